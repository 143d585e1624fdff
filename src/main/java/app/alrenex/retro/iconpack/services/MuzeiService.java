/*
 * Muzei art source that, on each update request, schedules a one-time background job running
 * CandyBarArtWorker once a connected network is available.
 */
package app.alrenex.retro.iconpack.services;

import android.content.Context;

import candybar.lib.services.CandyBarArtWorker;

import java.util.LinkedHashSet;
import java.util.Set;

import core.Constraints;
import app.core.ListsKt;
import core.MuzeiArtSource;
import core.NetworkRequirement;
import core.NetworkType;
import core.OneTimeWorkRequestBuilder;
import core.WorkManager;
import core.WorkRequestBuilder;

public class MuzeiService extends MuzeiArtSource {
	
	@Override
	public final void onUpdate () {
		Context context = getContext ();
		WorkManager workManager = WorkManager.getInstance (context);
		LinkedHashSet triggers = new LinkedHashSet<> ();
		NetworkRequirement networkRequirement = new NetworkRequirement (null);
		Set contentTriggers = ListsKt.toSet (triggers);
		// Requires a connected network; the content-trigger set is built from an empty collection,
		// so no content triggers apply.
		Constraints constraints = new Constraints (networkRequirement, NetworkType.CONNECTED, false, false, false, false, -1L, -1L, contentTriggers);
		WorkRequestBuilder builder = new OneTimeWorkRequestBuilder (0, CandyBarArtWorker.class);
		builder.workSpec.constraints = constraints;
		workManager.enqueue (builder.build ());
	}
	
}
