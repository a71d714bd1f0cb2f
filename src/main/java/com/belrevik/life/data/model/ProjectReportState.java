/*
 * Lists the three states of report generation, each with an int code and a display label. Gson
 * maps the JSON values 0, 1 and 2 to the constants through SerializedName. Companion.labelOf maps
 * a display label back to its constant.
 */
package com.belrevik.life.data.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 报告状态
 *
 */
public enum ProjectReportState {

	@com.google.gson.annotations.SerializedName("0")
	Pending(0, "生成中"),

	@com.google.gson.annotations.SerializedName("1")
	Succeed(1, "生成成功"),

	@com.google.gson.annotations.SerializedName("2")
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

		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		/**
		 * Compares the label with each constant's label in declaration order and returns null when
		 * none match; a null label throws before any comparison.
		 */
		public final ProjectReportState labelOf(String label) {
			Intrinsics.checkNotNullParameter(label, "label");
			if (Intrinsics.areEqual(label, Pending.getLabel())) {
				return Pending;
			}
			if (Intrinsics.areEqual(label, Succeed.getLabel())) {
				return Succeed;
			}
			if (Intrinsics.areEqual(label, Failed.getLabel())) {
				return Failed;
			}
			return null;
		}

	}

	public static final Companion Companion = new Companion(null);
}
