/*
 * Supplies shell completion candidates for landscape instances. For each known system it lists a
 * systemId:* entry, plus one systemId:instanceId entry per instance, then hands matching to
 * Karaf's StringsCompleter. The list is rebuilt on every call, so it follows the current
 * landscape.
 */
package com.galneria.landscape.api.impl.karaf;

import com.galneria.landscape.api.Instance;
import com.galneria.landscape.api.LandscapeAPI;
import com.galneria.landscape.api.LandscapeSystem;

import java.util.List;

import org.apache.karaf.shell.api.action.lifecycle.Reference;
import org.apache.karaf.shell.api.action.lifecycle.Service;
import org.apache.karaf.shell.api.console.CommandLine;
import org.apache.karaf.shell.api.console.Completer;
import org.apache.karaf.shell.api.console.Session;
import org.apache.karaf.shell.support.completers.StringsCompleter;

@Service
public class LandscapeInstancesCompleter implements Completer {
	@Reference
	private LandscapeAPI landscapeApi;

	@Override
	public int complete(Session session, CommandLine commandLine, List<String> candidates) {
		StringsCompleter delegate = new StringsCompleter();
		for (LandscapeSystem sys : this.landscapeApi.getAllSystems()) {
			delegate.getStrings().add(sys.getSystemId() + ":*"); //$NON-NLS-1$
			for (Instance i : sys.getInstances()) {
				// The candidate uses the instance's own system ID, the same key form that
				// LandscapeListCommand filters on.
				delegate.getStrings().add(i.getSystemId() + ":" + i.getInstanceId()); //$NON-NLS-1$
			}
		}
		return delegate.complete(session, commandLine, candidates);
	}
}
