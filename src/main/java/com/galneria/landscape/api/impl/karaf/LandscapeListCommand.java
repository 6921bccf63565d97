/*
 * Implements the landscape:list shell command, which prints each known system and then its
 * instances as attribute tables. Arguments of the form systemId:instanceId or systemId:* restrict
 * which instances are printed; with no arguments, every instance is shown. Unless --no-details is
 * set, each printed instance is followed by its property and service tables. Output goes straight
 * to System.out, and execute returns null.
 */
package com.galneria.landscape.api.impl.karaf;

import com.galneria.landscape.api.Instance;
import com.galneria.landscape.api.LandscapeAPI;
import com.galneria.landscape.api.LandscapeSystem;
import com.galneria.landscape.api.ServiceInstanceDescription;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.karaf.shell.api.action.Action;
import org.apache.karaf.shell.api.action.Argument;
import org.apache.karaf.shell.api.action.Command;
import org.apache.karaf.shell.api.action.Completion;
import org.apache.karaf.shell.api.action.Option;
import org.apache.karaf.shell.api.action.lifecycle.Reference;
import org.apache.karaf.shell.api.action.lifecycle.Service;
import org.apache.karaf.shell.support.table.Row;
import org.apache.karaf.shell.support.table.ShellTable;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Service
@Command(scope = "landscape", name = "list", description = "Lists all available landscape information")
public class LandscapeListCommand implements Action {
	private final static Logger LOG = LoggerFactory.getLogger(LandscapeListCommand.class);

	@Option(name = "--no-details", description = "Excludes detail information")
	protected boolean noDetails;

	@Argument(index = 0, name = "instanceid", description = "The instances to list (identified by instanceID) separated by whitespaces", multiValued = true)
	@Completion(LandscapeInstancesCompleter.class)
	protected List<String> instanceIds;

	@Reference(optional = false)
	protected LandscapeAPI landscapeAPI;

	@Override
	public Object execute() throws Exception {
		// Systems are fetched once per run; the debug line logs only their count.
		Set<LandscapeSystem> allSystems = this.landscapeAPI.getAllSystems();
		LOG.debug("Listing {} systems...", allSystems.size());//$NON-NLS-1$

		for (LandscapeSystem landscapeSystem : allSystems) {
			System.out.println("##### System: " + landscapeSystem.getSystemId() + " #####"); //$NON-NLS-1$ //$NON-NLS-2$

			Set<Instance> instances = landscapeSystem.getInstances();
			if (instances.isEmpty()) {
				System.out.println(indent(1, "<none>")); //$NON-NLS-1$
			} else {
				boolean instanceFound = false;
				for (Instance instance : instances) {
					String instanceId = instance.getInstanceId();

					/* filter out unwanted instances */
					if (this.instanceIds != null && !this.instanceIds.isEmpty() && !this.instanceIds.contains(instance.getSystemId() + ":" + instanceId) //$NON-NLS-1$
							&& !this.instanceIds.contains(instance.getSystemId() + ":*")) { //$NON-NLS-1$
						// An instance is skipped only when a filter list is given and contains
						// neither systemId:instanceId nor systemId:*. For example, with A:* and
						// B:x, every instance of A is printed but only x in B.
						continue;
					}

					/* mark as found */
					instanceFound = true;

					// One row per attribute; each addRow before addContent starts the next row.
					ShellTable table = new ShellTable();
					table.column("Attribute"); //$NON-NLS-1$
					table.column("Attribute Value"); //$NON-NLS-1$
					Row row = table.addRow();

					row.addContent(indent(2, "System ID"), instance.getSystemId()); //$NON-NLS-1$
					row = table.addRow();

					row.addContent(indent(2, "Group ID"), instance.getGroupId()); //$NON-NLS-1$
					row = table.addRow();

					row.addContent(indent(2, "State"), instance.getState()); //$NON-NLS-1$
					row = table.addRow();

					row.addContent(indent(2, "Roles"), instance.getRoles()); //$NON-NLS-1$

					// The instance heading is printed above its table at one indent level, while
					// table labels sit at two.
					System.out.println(indent(1, "Instance <" + instance.getInstanceId() + ">")); //$NON-NLS-1$ //$NON-NLS-2$
					table.print(System.out, false);

					if (!this.noDetails) {
						System.out.println("\n" + indent(2, "Properties")); //$NON-NLS-1$ //$NON-NLS-2$
						printProperties(instance.getProperties());
						System.out.println("\n" + indent(2, "Services")); //$NON-NLS-1$ //$NON-NLS-2$
						printServices(instance.getServices());
						// Extra blank lines separate one instance's details from the next.
						System.out.println("\n\n"); //$NON-NLS-1$
					}
				}
				if (!instanceFound) {
					System.out.println(indent(1, "<none>")); //$NON-NLS-1$
				}
			}
		}
		return null;
	}

	/**
	 * Prefixes four spaces per level; e.g. indent(2, "State") gives eight spaces followed by
	 * State.
	 */
	private String indent(int i, String text) {
		StringBuilder sb = new StringBuilder(32);
		for (int c = 0; c < i; c++) {
			sb.append("    "); //$NON-NLS-1$
		}
		sb.append(text);
		return sb.toString();
	}

	private void printServices(Set<ServiceInstanceDescription> services) {
		if (services.isEmpty()) {
			System.out.println(indent(3, "No services found!")); //$NON-NLS-1$
		}

		ShellTable table = new ShellTable();
		table.column("Key"); //$NON-NLS-1$
		// One single-column row per service, showing only its key.
		for (ServiceInstanceDescription service : services) {
			Row row = table.addRow();
			row.addContent(indent(3, service.getServiceKey()));
		}
		table.print(System.out, false);
	}

	private void printProperties(Map<String, String> map) {
		if (map.isEmpty()) {
			System.out.println(indent(3, "No properties found!")); //$NON-NLS-1$
		}

		ShellTable table = new ShellTable();
		table.column("Key"); //$NON-NLS-1$
		table.column("Value"); //$NON-NLS-1$
		// Rows follow the map's own iteration order, so property order depends on the map that
		// getProperties returns.
		Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();
		while (iterator.hasNext()) {
			Map.Entry<String, String> entry = iterator.next();
			Row row = table.addRow();
			row.addContent(indent(3, entry.getKey()), entry.getValue());
		}
		table.print(System.out, false);
	}

}
