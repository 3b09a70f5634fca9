/*
 * Parses the HospAlliance list on top of BasicDto and can also supply a default entry that is
 * built in code rather than parsed.
 */
package com.elteVan.v1.dto;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * 取得垂直整合的Dto
 */
public class VerticalIntegrationDto extends BasicDto {

	@SerializedName("HospAlliance")
	private ArrayList<HospAllianceDto> integrationList;

	public ArrayList<HospAllianceDto> getIntegrationList() {
		return integrationList;
	}

	/**
	 * Each call creates a new entry bound to this object, with an empty id and a fixed label.
	 */
	public HospAllianceDto defaultDto() {
		return new HospAllianceDto("", "所有策略聯盟");
	}

	/**
	 * 垂直整合的DTO物件
	 */
	public class HospAllianceDto {
		@SerializedName("HospAllianceID")
		private String id;
		@SerializedName("HospAllianceName")
		private String name;

		public HospAllianceDto(String id, String name) {
			this.id = id;
			this.name = name;
		}

		public String getId() {
			return id;
		}

		public String getName() {
			return name;
		}
	}
}
