/*
 * Sends the request string given at construction, unchanged, to the schedule info path and returns
 * the reply text without parsing it.
 */
package com.belravel.sdk.blackcore.schedule;

import com.belravel.blackcore.api.ra.schedule.bean.ScheduleInfoBean;
import com.belravel.sdk.abs.AbsHttpClient;

public class ScheduleInfoClient extends AbsHttpClient<ScheduleInfoBean>{

	private String request = null;
	public ScheduleInfoClient(String host, String content) {
		super(host, "/quartz/scheduleifno");
		this.request = content;
	}

	@Override
	public String request() throws Exception {
		
		return request;
	}

	@Override
	public String response(String content) throws Exception {
		String result = null;
		// Null and empty replies both come back as null.
		if(content != null && content.length() != 0) {
			result = content;
		}
		return result;
	}
}
