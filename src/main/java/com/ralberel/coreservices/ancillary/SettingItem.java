/*
 * One named setting whose value is always held as a String, with the Type enum recording whether
 * it stands for a string, integer, boolean or enum.
 */
package com.ralberel.coreservices.ancillary;

public class SettingItem {

	private String Name;
	
	private Type nType;
	
	private String Value;
	
	public String getName() {
		return Name;
	}

	public void setName(String name) {
		this.Name = name;
	}

	public Type getnType() {
		return nType;
	}

	public void setnType(Type nType) {
		this.nType = nType;
	}

	public String getValue() {
		return Value;
	}

	public void setValue(String value) {
		this.Value = value;
	}

	public enum Type
	{
		estiString,
		estiInt,
		estiBool,
		estiEnum
	}
}
