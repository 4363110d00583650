/*
 * Checks that the manifest names BlundellBackupHelper as the backup agent, and that creating the
 * agent registers a helper under PreferenceConstants.HELPER_KEY. The helper map is read from the
 * dispatcher's private mHelpers field through reflection.
 */
package com.mitenex.slidecat.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.backup.BackupAgentHelper;

import com.mitenex.slidecat.SurfaceSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class BlundellBackupHelperTest {

	@Test
	public void theManifestsBackupAgentAddsItsPreferencesHelper() throws Exception {
		String agent = RuntimeEnvironment.getApplication().getApplicationInfo().backupAgentName;
		assertEquals(BlundellBackupHelper.class.getName(), agent);
		// create() runs the agent's onCreate, where its helpers are added.
		BackupAgentHelper helper = Robolectric.buildBackupAgent(BlundellBackupHelper.class).create().get();
		Map<?, ?> helpers = (Map<?, ?>) SurfaceSupport.get(helper.getDispatcher(), "mHelpers");
		assertTrue(helpers.containsKey(PreferenceConstants.HELPER_KEY));
	}
}
