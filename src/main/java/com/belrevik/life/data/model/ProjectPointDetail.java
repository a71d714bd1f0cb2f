/*
 * Holds the device detail for a placement point: a list of Device entries, each a code and name
 * pair, plus device and unit counts. The counts are primitive ints that read 0 when unset, while
 * the list stays null until it is set.
 */
package com.belrevik.life.data.model;

import java.util.List;

/**
 * 点位详情
 *
 */
public final class ProjectPointDetail {

	private List<Device> deviceList;
	private int deviceNum;
	private int unitNum;

	public final List<Device> getDeviceList() {
		return deviceList;
	}

	public final int getDeviceNum() {
		return deviceNum;
	}

	public final int getUnitNum() {
		return unitNum;
	}

	public final void setDeviceList(List<Device> deviceList) {
		this.deviceList = deviceList;
	}

	public final void setDeviceNum(int deviceNum) {
		this.deviceNum = deviceNum;
	}

	public final void setUnitNum(int unitNum) {
		this.unitNum = unitNum;
	}

	/**
	 * 点位设备
	 *
	 */
	public static final class Device {

		private String code;

		private String name;

		public final String getCode() {
			return code;
		}

		public final String getName() {
			return name;
		}

		public final void setCode(String code) {
			this.code = code;
		}

		public final void setName(String name) {
			this.name = name;
		}

	}
}
