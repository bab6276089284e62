/*
 * Asks the agent behavior list endpoint for its data with an empty APIRequest body and turns the
 * JSON reply into a list of RcuAgentBehaviorEntity.
 */
package com.belravel.sdk.blackcore.rcumodesetting;

import com.derex.cm.stb.api.request.APIRequest;
import com.google.gson.reflect.TypeToken;
import com.belravel.blackcore.api.ra.response.RcuAgentBehaviorEntity;
import com.belravel.sdk.abs.AbsHttpClient;

import java.util.List;

public class RcuAgentBehaviorListClient extends AbsHttpClient<List<RcuAgentBehaviorEntity>>{

	public RcuAgentBehaviorListClient(String host) {
		super(host, "/rcu/agentbehaviorlist");
	}

	@Override
	public String request() throws Exception {
		return getGson().toJson(new APIRequest(null));
	}

	@Override
	public List<RcuAgentBehaviorEntity> response(String content) throws Exception {
		List<RcuAgentBehaviorEntity> result = null;
		if(content!=null && content.length() != 0) {
			// The TypeToken keeps the list's element type, which erasure would drop, so Gson
			// builds entities instead of maps; a null or empty reply skips parsing and returns
			// null.
			result = getGson().fromJson(content, new TypeToken<List<RcuAgentBehaviorEntity>>(){}.getType());
		}
		return result;
	}

}
