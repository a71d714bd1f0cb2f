package com.belrevik.life.data.model;

import g.y.c.f_2;
import g.y.c.h_2;

/**
 * 报告状态
 *
 */
public enum ProjectReportState {

	/**
	 * Each value equals the constant's position (0, 1, 2) but is stored separately. Reordering the
	 * constants changes ordinal() but not getValue().
	 */
	@e.c.c.x.c_2("0")
	Pending(0, "生成中"),

	@e.c.c.x.c_2("1")
	Succeed(1, "生成成功"),

	@e.c.c.x.c_2("2")
	Failed(2, "生成失败");

	private final int value;
	private final String label;

	ProjectReportState(int value, String label) {
		this.value = value;
		this.label = label;
	}

	public final String getLabel() {
		return label;
	}

	public final int getValue() {
		return value;
	}

	public static final class Companion {

		private Companion() {
		}

		public Companion(f_2 marker) {
			this();
		}

		/**
		 * Matches the exact label against each constant in declaration order. Returns null when
		 * none match, so callers must handle null.
		 */
		public final ProjectReportState labelOf(String label) {
			h_2.f(label, "label");
			ProjectReportState projectReportState = Pending;
			if (h_2.b(label, projectReportState.getLabel())) {
				return projectReportState;
			}
			ProjectReportState projectReportState2 = Succeed;
			if (h_2.b(label, projectReportState2.getLabel())) {
				return projectReportState2;
			}
			ProjectReportState projectReportState3 = Failed;
			if (h_2.b(label, projectReportState3.getLabel())) {
				return projectReportState3;
			}
			return null;
		}

	}

	public static final Companion Companion = new Companion(null);
}
