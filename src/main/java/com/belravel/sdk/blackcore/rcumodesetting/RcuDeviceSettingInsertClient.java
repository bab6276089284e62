/*
 * Sends a caller-built body to the insert mode setting path and hands the raw reply back as a
 * string.
 */
package com.belravel.sdk.blackcore.rcumodesetting;

import com.belravel.sdk.abs.AbsHttpClient;

public class RcuDeviceSettingInsertClient<T> extends AbsHttpClient<T>{
	
	private String request = null;

	public RcuDeviceSettingInsertClient(String host, String content) {
		super(host, "/rcu/insertmodesetting");
		this.request = content;
	}
	@Override
	public String request() throws Exception {
		return this.request;
	}
	
	@Override
	public String response(String content) throws Exception {
		String result = null;
		// An empty reply becomes null, so callers test a single value for no content.
		if(content!=null && content.length() != 0) {
			result = content;
		}
		return result;
	}
}
