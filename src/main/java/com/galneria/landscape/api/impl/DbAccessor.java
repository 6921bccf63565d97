package com.galneria.landscape.api.impl;

import com.google.common.base.Joiner;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;
import com.google.common.collect.Sets;
import com.galneria.conf.util.bis.AddressSettings;
import com.galneria.conf.util.bis.PortsProperties;
import com.galneria.landscape.api.ConflictingUpdateLandscapeException;
import com.galneria.landscape.api.InstanceProperties;
import com.galneria.landscape.api.InstanceRole;
import com.galneria.landscape.api.InstanceState;
import com.galneria.landscape.api.LandscapeException;
import com.galneria.landscape.api.LandscapeSystem;
import com.galneria.landscape.api.ServiceInstanceDescription;
import com.galneria.landscape.api.util.InstanceDifference;
import com.galneria.landscape.api.util.PropertiesDifference;
import com.galneria.landscape.api.util.ServiceDifference;
import com.galneria.landscape.api.util.ServicesDifference;

import java.io.PrintStream;
import java.net.URI;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.sql.DataSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Reads the system from the configured database.
 */
public class DbAccessor implements ConfigurableComponent {

  private static final Logger LOG = LoggerFactory.getLogger(DbAccessor.class);

  private static final Joiner CSV = Joiner.on(", ");

  /**
   * Marks an INSTANCE properties entry in DB.
   */
  private static final String PROPS_TYPE_INSTANCE  = "INSTANCE";

  /**
   * Marks a SYSTEM properties entry in DB.
   */
  private static final String PROPS_TYPE_SYSTEM    = "SYSTEM";

  /**
   * Marks a SERVICE properties entry in DB.
   */
  private static final String PROPS_TYPE_SERVICE   = "SERVICE";

  /**
   * Both values are seconds. The cache expires entries after write, and updated() can replace
   * either value.
   */
  private static final int DEFAULT_DB_INSTANCE_CACHE_TIMEOUT = 15;
  private static final int DEFAULT_DB_NEW_INSTANCE_REFRESH_INTERVAL = 60;

  /**
   * The datasource of the database used for the landscape configuration.
   *
   */
  private final DataSource ds;

  /**
   * All known instances indexed by the instance ID.
   */
  LoadingCache<String, DefaultInstance> instances =
      CacheBuilder.newBuilder()
      .expireAfterWrite(DEFAULT_DB_INSTANCE_CACHE_TIMEOUT, TimeUnit.SECONDS)
      .build(createInstanceLoader());

  /**
   * Interval to refresh the set {@link #knownInstances}.
   */
  private int refreshInterval = DEFAULT_DB_NEW_INSTANCE_REFRESH_INTERVAL;

  /**
   * Cache of instance IDs for which read-through shall be performed.
   *
   * @see #createKnownInstancesSupplier()
   */
  private Supplier<Set<String>> knownInstances =
      Suppliers.memoizeWithExpiration(createKnownInstancesSupplier(),
          DEFAULT_DB_NEW_INSTANCE_REFRESH_INTERVAL, TimeUnit.SECONDS);

  /**
   * Null until setListenerRegistry is called; until then refresh notifications are skipped.
   */
  private ListenerRegistry registry;

  /* ---------------------------------------------------------------------------------------------
   * Constructor
   * ---------------------------------------------------------------------------------------------
   */
  public DbAccessor(DataSource ds) {
    this.registry = null;
    this.ds = ds;
  }

  /* ---------------------------------------------------------------------------------------------
   * Initialization methods
   * ---------------------------------------------------------------------------------------------
   */

  /**
   * Initializes the DB with our own instance.
   *
   * @param ownInstance The runtime's own instance.
   */
  public void init (DefaultInstance ownInstance) {
    // An empty map makes updateServices delete every stored service of the own ID before the
    // instance is written again. A failure is only logged, so init goes on.
    try (Connection c = ds.getConnection()) {
      updateServices(c, Collections.emptyMap(), ownInstance.getInstanceId());
    } catch (Exception e) {
      LOG.debug("Unable to cleanup old services when initializing instance '"
          + ownInstance.getInstanceId()
          + "'. Reason: " + e.getMessage(), e);
    }

    // If the ID list cannot be read, the insert is tried first, and an insert failure still falls
    // back to an update.
    boolean updateFirst = false;
    try {
      updateFirst = knownInstances.get().contains(ownInstance.getInstanceId());
    } catch (Exception e) {
      LOG.debug("Unable to get all instance ids during init(). Reason: " + e.getMessage(), e);
    }

    // For the own instance both the address settings and the state are written.
    insertOrUpdateInstance(ownInstance, updateFirst, true, true);
  }


  /**
   * Creates a LandscapeSystem with own properties and all instances.
   * @return The system.
   */
  public DefaultLandscapeSystem getSystem () {
    DefaultLandscapeSystem result = new DefaultLandscapeSystem();
    final String systemId = SystemProperties.getSystemId();
    result.setSystemId(systemId);

    try (Connection c = ds.getConnection()) {
      // System properties are stored under the system ID with type SYSTEM. A failure to read them
      // fails the whole call.
      Map<String, String> props = readPropsFromDB(c, systemId, PROPS_TYPE_SYSTEM);
      result.setProperties(props);
      // Instances that fail to load are already skipped by getAllInstances and do not fail the
      // system.
      for (DefaultInstance i: getAllInstances().values()) {
        result.addInstance(i);
      }
    } catch (Exception e) {
      String msg = "Unable to retrieve system with ID '" + systemId + "'. Reason: " + e.getMessage();
      LOG.warn(msg, e);
      throw new LandscapeException(msg, e);
    }

    return result;
  }

  /**
   * Updates the system from DB.
   *
   * @param system The new system.
   *
   * @return The system after changes have been applied.
   */
  public LandscapeSystem updateSystem (DefaultLandscapeSystem system) {
    try (Connection c = ds.getConnection()) {
      updateProperties(c, system.getProperties(), system.getSystemId(), PROPS_TYPE_SYSTEM);
      // The state is not written, so each instance keeps the state stored in the DB.
      for (DefaultInstance i: system.instances().values()) {
        updateInstance(
            c,
            i,
            // The own instance also writes its address settings
            SystemProperties.getInstanceId().equals(i.getInstanceId()),
            false
        );
      }
      // The whole system is read again so the result shows the merged DB content.
      return getSystem();
    } catch (Exception e) {
      String msg = "Unable to update own system with ID '" + system.getSystemId() + "'. Reason: " + e.getMessage();
      LOG.warn(msg, e);
      throw new LandscapeException(msg, e);
    }
  }

  /* ---------------------------------------------------------------------------------------------
   * DB access methods
   * ---------------------------------------------------------------------------------------------
   */

  /**
   * Reads all instances of the system from the DB.
   *
   * @return The map of instances.
   */
   public Map<String, DefaultInstance> getAllInstances () {
     return getAllInstances(false);
   }

   /**
    * Reads all instances of the system from the DB.
    *
    * @param refresh Forces a refresh of the landscape instances from DB.
    * @return The map of instances.
    */
   public Map<String, DefaultInstance> getAllInstances(boolean refresh) {
     // A refresh drops both the ID set and every cached instance, so both are read from the DB
     // again.
     if (refresh) {
       resetKnownInstances();
       instances.invalidateAll();
     }

     HashMap<String, DefaultInstance> result = new HashMap<>();
     // The ID set may lag by up to refreshInterval seconds. Rows added elsewhere appear only after
     // that, and IDs whose row is gone fail to load and are skipped below.
     for (String instanceId: knownInstances.get()) {
       try {
         result.put(instanceId, instances.get(instanceId));
       } catch (Exception e) {
         // Don't break all instances on a single error
         LOG.warn("Unable to read instance ID <" + instanceId + "> from DB. Skipping... Reason: "
             + e.getMessage(), e);
       }
     }
     return result;
   }


  /**
   * Reads the instance with the passed instance ID.
   *
   * @param instanceId The instance ID.
   * @return The instance.
   * @throws LandscapeException If the instance cannot be read from DB.
   */
  public DefaultInstance getInstance (String instanceId) {
    try {
      // Entries are served from the cache for up to the cache timeout in seconds. An unknown ID
      // makes the loader fail, which ends up here as a LandscapeException.
      return instances.get(instanceId);
    } catch (Exception e) {
      throw new LandscapeException("Unable to get instance with ID '" + instanceId + "' from DB. Reason: "
          + e.getMessage(), e);
    }
  }

  /**
   * Inserts or updates an instance in the DB.
   *
   * @param instance The instance to update.
   * @param updateFirst Specifies if update should be tried first, than insert.
   * @param updateState If TRUE the instance state is written to DB.
   * @return The updated instance.
   * @throws LandscapeException If instance is null.
   */
  public DefaultInstance insertOrUpdateInstance (DefaultInstance instance,
      boolean updateFirst,
      boolean updateState)
  {
    return insertOrUpdateInstance(instance, updateFirst, false, updateState);
  }

  /**
   * Inserts or updates an instance in the DB.
   *
   * @param instance The instance to update.
   * @param updateFirst Specifies if update should be tried first, than insert.
   * @param isOwnInstance Marks the instance to be the runtimes own instance. For the own instance
   *        the address settings are written to the DB instance.
   * @param updateState If TRUE the instance state is written to DB.
   * @return The updated instance.
   * @throws LandscapeException If instance is null.
   */
  private DefaultInstance insertOrUpdateInstance (
      DefaultInstance instance,
      boolean updateFirst,
      boolean isOwnInstance,
      boolean updateState)
  {
    Checks.notNullOrEmpty(instance, "Instance must not be null!");
    boolean inserted = false;
    DefaultInstance result = null;

    try (Connection connection = ds.getConnection()) {

      // The update-first path falls back to an insert only on SQLException. The insert-first path
      // falls back to an update on any exception.
      if (updateFirst) {
        try {
          result = updateInstance(connection, instance, isOwnInstance, updateState);
        } catch (SQLException ex) {
          LOG.warn("Updating instance failed. Trying insert now. Reason: " + ex.getMessage(), ex);
          // An insert failure here is not caught and propagates as LandscapeException.
          result = insertInstance(connection, instance, isOwnInstance);
          inserted = true;
        }
      } else {
        try {
          result = insertInstance(connection, instance, isOwnInstance);
          inserted = true;
        } catch (Exception ex) {
          LOG.warn("Inserting instance failed. Trying update now. Reason: " + ex.getMessage(), ex);
          // An SQLException from this fallback update is wrapped by the outer handler.
          result = updateInstance(connection, instance, isOwnInstance, updateState);
        }
      }
    } catch (SQLException e) {
      throw new LandscapeException(
          "Error " + (updateFirst ? "inserting" : "updating") + " instance for instanceId="
              + instance.getInstanceId()
              + ". Reason: " + e.getMessage(),
              e);
    }

    if (LOG.isDebugEnabled()) {
      LOG.debug("{} instance in DB: {}", (inserted ? "Inserted" : "Updated"), instance.toString());
    }

    return result;
  }

  /**
   * Inserts an instance into the DB.
   *
   * @param con The DB connection.
   * @param instance The {@link DefaultInstance} to insert.
   * @param isOwnInstance Specifies whether this if an insert for the own instance. In this case
   *        the the address settings are written.
   * @return The updated instance.
   * @throws LandscapeException If the instance cannot be inserted into the database.
   */
  private DefaultInstance insertInstance (Connection con, DefaultInstance instance, 
      boolean isOwnInstance)
  {
    final String sqlOwn =
        "INSERT INTO tLandscape (" +
            "cID, cInstanceID, cInstanceRoles, cInstanceGroup, cInstanceState, cAddressSettings" +
            ") VALUES (" +
            "?, ?, ?, ?, ?, ?" +
            ")"
    ;
    final String sqlOther =
        "INSERT INTO tLandscape (" +
            "cID, cInstanceID, cInstanceRoles, cInstanceGroup, cInstanceState" +
            ") VALUES (" +
            "?, ?, ?, ?, ?" +
            ")"
    ;

    try (PreparedStatement preparedStatement = con.prepareStatement(
        isOwnInstance ? sqlOwn : sqlOther
    )) {
      // Each insert creates a new cID. This cID, not the instance ID, owns the instance
      // properties.
      String id = UUID.randomUUID().toString();
      preparedStatement.setString(1, id);
      preparedStatement.setString(2, instance.getInstanceId());
      preparedStatement.setString(3, InstanceRole.formatInstancesRoles(instance.getRoles()));
      preparedStatement.setString(4, createGroupIdString(instance));
      preparedStatement.setString(5, instance.getState().toString());
      if (isOwnInstance) {
        preparedStatement.setString(6, getAddressSettings());
      }

      // Services and properties are written before the instance row itself is inserted.
      insertServices(con, instance.getServiceMap(), instance.getInstanceId());
      insertProperties(con, instance.getProperties(), id, PROPS_TYPE_INSTANCE);

      // Anything other than exactly one inserted row aborts with a LandscapeException.
      final int result = preparedStatement.executeUpdate();
      if (result != 1) {
        throw new LandscapeException("Unable to insert instance '" 
            + instanceKey(instance)
            + "' into DB. No rows have been updated!");
      }

      // Resetting the ID set makes the new ID visible at once. The reload reads the row back with
      // its DB-side values.
      resetKnownInstances();
      instances.invalidate(instance.getInstanceId());
      return instances.get(instance.getInstanceId());

    } catch (Exception e) {
      LOG.error("Unable to insert instance=" + instance.getInstanceId()
          + " into DB. Reason: " + e.getMessage(), e);
      // A LandscapeException is rethrown as it is, so it is not wrapped twice.
      if (e instanceof LandscapeException) {
        throw (LandscapeException) e;
      } else {
        throw new LandscapeException(
            "Unable to insert instance '"
                + instanceKey(instance)
                + "' into DB. Reason: " + e.getMessage(),
                e);
      }
    }
  }

  /**
   * Returns an empty string if the settings cannot be read. An empty value reads back as no
   * address properties.
   */
  private String getAddressSettings() {
    try {
      final AddressSettings a = PortsProperties.getAddressSettings();
      return a.toProperties();
    } catch (Exception e) {
      LOG.debug("Unable to retrieve AddressSettings from PortsProperties. "
          + "Returning empty settings. Error: {}", e.getMessage());
      return "";
    }
  }

  /**
   * Returns the instance key.
   *
   * @param instance The instance to get the key from.
   * @return The instance key in form SYSTEM_ID/INSTANCE_ID.
   */
  private String instanceKey (DefaultInstance instance) {
    return instance.getSystemId() + "/" + instance.getInstanceId();
  }

  /**
   * Inserts properties to DB. Properties that cannot be inserted are updated instead.
   *
   * @param con The database connection.
   * @param properties The properties to insert.
   * @param id The DB ID of the object owning the properties.
   * @param type The properties type.
   * @return The number of properties written to the DB.
   * @throws SQLException If errors on db occur.
   */
  private int insertProperties (Connection con, Map<String, String> properties, String id, String type)
      throws SQLException
  {
    final String sql =
        "INSERT INTO tLandscapeProperties (cID, cType, cKey, cValue) VALUES (?, ?, ?, ?)"
    ;

    final String update =
        "UPDATE tLandscapeProperties SET cValue=? WHERE cID=? AND cType=? AND cKey=?"
    ;

    int result = 0;
    try (PreparedStatement stmt = con.prepareStatement(sql)) {
      try (PreparedStatement up = con.prepareStatement(update)){
        // ID and type are bound once for both statements; only key and value are rebound per
        // entry.
        stmt.setString(1, id);
        stmt.setString(2, type);

        up.setString(2, id);
        up.setString(3, type);

        for (Map.Entry<String, String> prop: properties.entrySet()) {
          stmt.setString(3, prop.getKey());
          stmt.setString(4, prop.getValue());
          try {
            // A count other than 1 throws LandscapeException, which the SQLException handler below
            // does not catch. The remaining entries are then not written.
            if (stmt.executeUpdate() != 1) {
              throw new LandscapeException("Insertion of " + type + " properties failed. Abort");
            }
          } catch (SQLException ex) {
            LOG.warn("Unable to insert property. Trying to update know. Reason: "
                + ex.getMessage(), ex);

            // A failed insert, for example on a key that already exists, is retried as an update.
            // Example: for {a, b} where a already exists, a is updated and b inserted, and the
            // result is 2.
            up.setString(1, prop.getValue());
            up.setString(4, prop.getKey());

            if (up.executeUpdate() != 1) {
              throw new LandscapeException("Insertion of " + type + " properties failed. Abort");
            }

          }
          result++;
        }
      }
    }

    return result;
  }

  /**
   * Inserts services of an instance to DB.
   *
   * @param con The database connection.
   * @param services The services to insert.
   * @param instanceId The instance ID of the instance to insert the services for.
   * @return The number of service URIs written to the DB.
   * @throws SQLException If errors on db occur.
   */
  private int insertServices (Connection con, Map<String, ? extends ServiceInstanceDescription> services,
      String instanceId)
          throws SQLException
  {

    final String sql =
        "INSERT INTO tLandscapeServices (" +
            "cType, cName, cInstanceID, cNetwork, cURI" +
        ")VALUES (" +
            "?, ?, ?, ?, ?" +
        ")";

    int result = 0;
    try (PreparedStatement stmt = con.prepareStatement(sql)) {
      // One row is written per service and network. A service with URIs for two networks gives two
      // rows and adds 2 to the result.
      stmt.setString(3, instanceId);
      for (ServiceInstanceDescription s: services.values()) {
        stmt.setString(1, s.getServiceType());
        stmt.setString(2, s.getServiceName());

        for (Map.Entry<String, URI> uri: s.getURIs().entrySet()) {
          stmt.setString(4, uri.getKey());
          stmt.setString(5, uri.getValue().toString());
          try {
            if (stmt.executeUpdate() != 1) {
              throw new LandscapeException("Insertion of service for '"
                  + SystemProperties.getSystemId()
                  + "/"
                  + instanceId
                  +"' failed. Abort");
            }
          } catch (SQLException ex) {
            LOG.warn("Unable to insert service URI=" + uri.getValue().toString() + " for service=" +
                s.getServiceKey() + " on instance=" + instanceId + ". Trying to update. Reason: " +
                ex.getMessage(), ex);

            // The row count of this fallback update is not checked.
            updateServiceURI(
                con,
                s.getServiceType(),
                s.getServiceName(),
                instanceId,
                uri.getKey(),
                uri.getValue());
          }
          result++;
        }

        // Service properties are stored under the ID built from the instance ID and the service,
        // with type SERVICE.
        String id = DefaultServiceInstanceDescription.getDbId(instanceId, s);

        insertProperties(con, s.getProperties(), id, PROPS_TYPE_SERVICE);
      }
    }
    return result;
  }

  /**
   * Reads all services for the passed instance ID from DB.
   *
   * @param c The DB connection.
   * @param instanceId The instance ID.
   * @return The map of all services of the instance. Indexed by service type and name.
   * @throws SQLException If an error on the DB occurs.
   */
  private Map<String, DefaultServiceInstanceDescription> readServicesFromDB (
      Connection c, String instanceId) throws SQLException
  {

    String sql =
        "SELECT "
            + "cType, cName, cNetwork, cURI "
            + "FROM tLandscapeServices "
            + "WHERE cInstanceID=?";

    ResultSet rs = null;
    try {
      try (PreparedStatement query = c.prepareStatement(sql)) {
        query.setString(1, instanceId);
        rs = query.executeQuery();

        Map<String, DefaultServiceInstanceDescription> result = new HashMap<>();

        while(rs.next()) {
          String type = rs.getString(1);
          String name = rs.getString(2);
          String network = rs.getString(3);
          String uri = rs.getString(4);

          // Rows are grouped by type/name. The first row creates the description and later rows
          // add the URI of another network.
          String serviceKey = type+"/"+name;

          DefaultServiceInstanceDescription service = null;
          if (result.containsKey(serviceKey)) {
            service = result.get(serviceKey);
            service.setURI(network, URI.create(uri));
          } else {
            service = new DefaultServiceInstanceDescription(type, name, URI.create(uri), network);
            result.put(serviceKey, service);
          }

          // Properties are read again for every row. A service with n networks reads them n times,
          // and the last read is kept.
          service.setProperties(readPropsFromDB(c, service.getDbId(instanceId), PROPS_TYPE_SERVICE));
        }

        return result;
      }
    } finally {
      silentClose(rs);
    }
  }

  /**
   * Reads all properties of an object with the passed ID and type.
   *
   * @param c The DB connection.
   * @param id The DB ID of the object.
   * @param type The properties type.
   * @return The map of all properties of the object. Indexed by property name.
   * @throws SQLException If an error on the DB occurs.
   */
  private Map<String, String> readPropsFromDB (Connection c, String id, String type)
      throws SQLException
  {

    String sql =
        "SELECT "
            + "cKey, cValue "
            + "FROM tLandscapeProperties "
            + "WHERE cID=? AND cType=?";

    Map<String, String> result = new HashMap<>();

    PreparedStatement query = null;
    ResultSet rs = null;

    try {
      query = c.prepareStatement(sql);
      query.setString(1, id);
      query.setString(2, type);

      rs = query.executeQuery();

      while(rs.next()) {
        // If a key occurs twice, the later row wins. No rows give an empty map.
        result.put(rs.getString(1), rs.getString(2));
      }

      return result;
    } finally {
      silentClose(rs, query);
    }
  }

  /**
   * Heartbeat for an instance. The timestamp comes from the DB clock. Failures are only logged and
   * the cached entry is always dropped.
   */
  public void keepAlive (String instanceId, boolean shuttingDown) {
    // The state is set to Running only from OutOfService or Running. Rows in any other state keep
    // their state.
    String sql =
        "UPDATE tLandscape " + 
            "SET cLastModified=?, cInstanceState='Running' " +
            "WHERE cInstanceID=? AND (cInstanceState='OutOfService' OR cInstanceState='Running')";

    try (Connection c = ds.getConnection()) {
      try (PreparedStatement s = c.prepareStatement(sql)) {
        Timestamp ts = new Timestamp(getDatabaseCurrentTimeMillis(c));
        if (!shuttingDown) {
          s.setTimestamp(1, ts);
          s.setString(2, instanceId);

          // Anything other than exactly one row means the guarded update missed, and only the
          // timestamp is then written.
          if (s.executeUpdate() != 1) {
            keepAliveFallback(instanceId, c, ts);
          }
        } else {
          // While shutting down, only the timestamp is written and the state is left untouched.
          keepAliveFallback(instanceId, c, ts);
        }
      }
    } catch (Exception e) {
      LOG.warn("Unable to update tLandscape with keep-alive heartbeat. "
          + "Reason: " + e.getMessage(), e);
    } finally {
      // Make sure the instance cache is refreshed on next load, as the instance state may have
      // been modified.
      instances.invalidate(instanceId);
    }
  }

  /**
   * Performs fallback keep-alive update. If the main update affected no rows in DB, the instance
   * is probably currently starting up. In order to keep last contact tracked, we update the
   * instance LAST_MODIFIED at least with this fallback update then.
   *
   * @param instanceId The instance ID.
   * @param c The DB connection.
   * @param ts The timestamp to write.
   * @throws SQLException If an error on the DB occurs.
   */
  private void keepAliveFallback (String instanceId, Connection c, Timestamp ts)
      throws SQLException
  {
    String fallbackSql =
        "UPDATE tLandscape " +
            "SET cLastModified=? " +
            "WHERE cInstanceID=?";

    LOG.debug("Keep-alive update didn't modify the instance (we might not be fully running), "
        + "try fallback SQL");

    try (PreparedStatement fallback = c.prepareStatement(fallbackSql)) {
      fallback.setTimestamp(1, ts);
      fallback.setString(2, instanceId);
      fallback.executeUpdate();
    }
  }

  /**
   * Sets an instance to be out of service.
   *
   * @param instanceId The instance to set to out of service.
   * @return TRUE if a row was updated.
   */
  public boolean markOutOfService (String instanceId) {
    String sql =
        "UPDATE tLandscape " + 
            "SET cLastModified=?, cInstanceState='OutOfService' " +
            "WHERE cInstanceID=?";
    try (Connection c = ds.getConnection()) {
      try (PreparedStatement s = c.prepareStatement(sql)) {
        // The updated timestamp is set here to be the latest timestamp that the DB is 
        // aware of. This will make sure that me marking this instance as 'OUT_OF_SERVICE' is the
        // latest ever DB operation. So, in this case, we can be sure that we reliably set the
        // instance state and no other instance will overwrite it (due to instance restart).
        Timestamp ts = new Timestamp(getDatabaseCurrentTimeMillis(c));
        s.setTimestamp(1, ts);
        s.setString(2, instanceId);
        int result = s.executeUpdate();
        // Any positive count returns true, including several rows sharing one instance ID.
        if (result > 0) {
          return true;
        }
      }
    } catch (Exception e) {
      LOG.error("Unable to mark instance <" + instanceId + "> as 'OutOfService'. "
          + "Reason: " + e.getMessage(), e);
    } finally {
      // Make sure the instance cache is refreshed on next load, as the instance state may have
      // been modified.
      instances.invalidate(instanceId);
    }
    return false;
  }

  /**
   * Updates an instance in the DB in the database.
   *
   * @param connection The DB connection.
   * @param instance The {@link DefaultInstance} to update.
   * @param isOwnInstance Specifies whether this if an update for the own instance. In this case
   *        the the address settings are written.
   * @param updateState Specified whether the state of the instance should be updated. If TRUE the
   *        instance state is updated in the DB.
   * @return The instance in the DB after the update.
   * @throws SQLException If a DB error occurs.
   */
  private synchronized DefaultInstance updateInstance (
      Connection connection,
      DefaultInstance instance,
      boolean isOwnInstance,
      boolean updateState) throws SQLException
  {

    // synchronized only serializes callers on this accessor object. Writers in other processes are
    // handled by the timestamp comparison and merge below.
    final String sqlOwn =
        "UPDATE tLandscape " +
            "SET " +
            "cInstanceRoles=?, " +
            "cInstanceGroup=?, " +
            "cInstanceState=?, " +
            "cLastModified=?," +
            " cAddressSettings=? " +
            "WHERE cInstanceID=?";

    final String sqlOther =
        "UPDATE tLandscape " +
            "SET " +
            "cInstanceRoles=?, " +
            "cInstanceGroup=?, " +
            "cInstanceState=?, " +
            "cLastModified=? " +
            "WHERE cInstanceID=?";

    final String sql;
    if (isOwnInstance) {
      sql = sqlOwn;
    } else {
      sql = sqlOther;
    }

    DefaultInstance currentInstance = null;
    try {
      // Always reload the current instance from DB instead of using a cached copy.
      instances.invalidate(instance.getInstanceId());
      currentInstance = instances.get(instance.getInstanceId());
    } catch (Exception e) {
      // Wrapping this as SQLException matters when update is tried first. An ID with no row makes
      // the loader fail here, and the caller then falls back to an insert.
      throw new SQLException("Unable to get instance for update. Reason: "
          + e.getMessage(), e);
    }

    // If instance has been modified concurrently then check modifications for concurrent
    // modifications. In case of conflicts an exception is thrown, otherwise changes are merged
    // with the given instance to resolve concurrent modifications.
    // If the given instance has the same or newer change date it is used without further checks.
    if (currentInstance.getLastModified().after(instance.getLastModified())) {
      // A merge happens only when the DB copy is strictly newer. With equal timestamps the given
      // instance is written as it is.
      mergeUpdates(instance, currentInstance, updateState);
    }

    try (PreparedStatement preparedStatement = connection.prepareStatement(sql)) {
      // We have to use the times with higher accuracy, but we should be sure we do NOT insert
      // a record with a time in future, that e.g. will not be overwritten by another instance!
      final long currentDBTime = getDatabaseCurrentTimeMillis(connection);
      // The index order must follow the placeholders. The own-instance statement has six, with
      // cAddressSettings bound just before cInstanceID; the other statement has five.
      int i=1;
      preparedStatement.setString(i++, InstanceRole.formatInstancesRoles(instance.getRoles()));
      preparedStatement.setString(i++, createGroupIdString(instance));
      if (updateState) {
        preparedStatement.setString(i++, instance.getState().toString());
      } else {
        // When the state is not written, the state already in the DB is written back, so the row
        // keeps it.
        preparedStatement.setString(i++, currentInstance.getState().toString());
      }
      preparedStatement.setTimestamp(i++, new Timestamp(currentDBTime));

      if (isOwnInstance) {
        preparedStatement.setString(i++, getAddressSettings());
      }

      preparedStatement.setString(i++, instance.getInstanceId());

      // Instance properties are stored under the DB row ID (cID) of the row read from the DB, not
      // under the instance ID.
      updateProperties(connection,
          instance.getProperties(),
          currentInstance.getDbId(),
          PROPS_TYPE_INSTANCE);

      updateServices(connection, instance.getServiceMap(), instance.getInstanceId());

      // The instance row is updated only after its properties and services have been written.
      int affectedRows = preparedStatement.executeUpdate();

      // Exactly one row must match. Zero rows or several rows with this instance ID both fail.
      if (affectedRows < 1) {
        throw new SQLException("No instance with ID '" + instance.getInstanceId()
        + "' found, unable to update!");
      } else if (affectedRows > 1) {
        throw new SQLException("More than one row was affected. This should not happen!");
      }
      // Reload the updated instance from DB.
      instances.invalidate(instance.getInstanceId());
      return instances.get(instance.getInstanceId());

    } catch (Exception e) {
      LOG.error("Unable to update instance=" + instance.getInstanceId()
          + " into DB. Reason: " + e.getMessage(), e);
      // Every failure reaches the caller as SQLException, including a LandscapeException from
      // updateProperties. This is what lets the update-first path fall back to an insert.
      throw new SQLException("Unable to update instance", e);
    }
  }

  /**
   * Merges modifications that occurred concurrently. Some modifications are not allowed for a real
   * merge, e.g. changing the same property or service by two instances within the cache timeframe.
   * In such case an {@link ConflictingUpdateLandscapeException} is thrown.
   *
   * @param instance The instance that should be written to DB.
   * @param currentInstance The instance content currently in DB.
   * @param updateState If TRUE the instances state is updated.
   *
   * @throws ConflictingUpdateLandscapeException If a forbidden change has been done or a local
   *         and a DB change would result in a conflict.
   */
  void mergeUpdates (DefaultInstance instance, DefaultInstance currentInstance,
      boolean updateState) 
  {

    // Example of the merge below: original {a=1, b=2}, DB now {a=1, b=3, c=4}, local {a=5, b=2}.
    // The DB side touched {b, c} and the local side touched {a}. These sets are disjoint, so the
    // instance becomes {a=5, b=3, c=4}. Had the local side also changed b, the update would fail
    // and name b.
    InstanceDifference diff = new InstanceDifference(instance, currentInstance);

    // Resolve property changes
    if (diff.hasChangedProperties()) {

      // Changes done concurrently in landscape DB
      PropertiesDifference changedPropsInDb = new PropertiesDifference(
          instance.originalProperties,
          currentInstance.properties);

      // Properties that have changed in DB, in terms of "who touched which property"

      /*
       *  ToDo: Better synchronization using timestamp of latest change and history of changed
       *  properties could lead to better conflict detection here,
       *  e.g. just take the last changes and ignore conflicts with older ones.
       */
      Set<String> dbProps = new HashSet<>(changedPropsInDb.getRemovedProperties());
      dbProps.addAll(changedPropsInDb.getNewProperties().keySet());
      dbProps.addAll(changedPropsInDb.getChangedProperties().keySet());

      // Compute changes done locally
      PropertiesDifference changedPropsInUpdate = new PropertiesDifference(
          instance.originalProperties,
          instance.properties);

      // Properties that have changed locally
      Set<String> updateProps = new HashSet<>(changedPropsInUpdate.getRemovedProperties());
      updateProps.addAll(changedPropsInUpdate.getNewProperties().keySet());
      updateProps.addAll(changedPropsInUpdate.getChangedProperties().keySet());

      // Make sure we have no concurrent updates that overwrite the same property
      if (!Collections.disjoint(dbProps, updateProps)) {
        // A key counts as touched if it was removed, added or changed. Any key touched on both
        // sides aborts the update, even if both sides wrote the same value.
        throw new ConflictingUpdateLandscapeException("Unable to execute update. "
            + "Conflicting change found. The following properties "
            + "have been modified concurrently: "
            + CSV.join(Sets.intersection(dbProps, updateProps)));
      }

      // If everything was fine, we can merge the DB changes into the instance.

      // First delete the ones that have been removed in DB
      for (String k: changedPropsInDb.getRemovedProperties()) {
        // DB-side changes are copied into the instance so that writing it does not undo them.
        // Local changes to other keys stay as they are.
        instance.removeProperty(k);
      }

      // Now write new ones again...
      for (Map.Entry<String, String> e: changedPropsInDb.getNewProperties().entrySet()) {
        instance.setProperty(e.getKey(), e.getValue());
      }

      // and updated ones...
      for (Map.Entry<String, String> e: changedPropsInDb.getChangedProperties().entrySet()) {
        instance.setProperty(e.getKey(), e.getValue());
      }

    }

    // Resolve service changes
    if (diff.hasChangedServices()) {

      // Changes done concurrently by another instance
      ServicesDifference changedServicesInDb = new ServicesDifference(
          instance.getOriginalServiceMap(),
          currentInstance.getServiceMap());

      // Hint: We simply make sure no service is touched by two instances here.
      Set<String> dbServices = new HashSet<>(changedServicesInDb.getRemovedServiceKeys());
      // Services are compared by service key only. Two sides touching different networks of the
      // same service still conflict.
      dbServices.addAll(changedServicesInDb.getAddedServices().keySet());
      dbServices.addAll(changedServicesInDb.getChangedServices().keySet());

      // Compute changes we are currently try to insert into db.
      ServicesDifference changedServicesInUpdate = new ServicesDifference(
          instance.getOriginalServiceMap(),
          instance.getServiceMap());

      Set<String> updateServices = new HashSet<>(changedServicesInUpdate.getRemovedServiceKeys());
      updateServices.addAll(changedServicesInUpdate.getAddedServices().keySet());
      updateServices.addAll(changedServicesInUpdate.getChangedServices().keySet());

      // This check could be improved to allow multiple updates, but then we would need a way to
      // notice that the update from DB is NOT relevant, because we have written it ourselves...
      if (!Collections.disjoint(dbServices, updateServices)) {
        throw new ConflictingUpdateLandscapeException("Unable to execute update. "
            + "Conflicting change found. The following services have "
            + "been modified concurrently: "
            + CSV.join(Sets.intersection(dbServices, updateServices)));
      }

      // First remove what's missing in DB locally
      for (ServiceInstanceDescription s: changedServicesInDb.getRemovedServices()) {
        // The instance is brought in line with the DB-side service changes, in the order removed,
        // added, changed.
        instance.unregisterService(s);
      }

      // Register what's new to the instance in DB
      for (ServiceInstanceDescription s: changedServicesInDb.getAddedServices().values()) {
        instance.registerService(s);
      }

      // Register what has changed
      for (ServiceDifference s: changedServicesInDb.getChangedServices().values()) {
        instance.registerService(s.getNewServiceDescription());
      }
    }

    // this should NEVER happen as changing the state is exclusively done by any of the instances...
    if (updateState && diff.hasChangedState()) {
      // if instance state has changed in DB, but not, if our copy of the instance has changed it's state!
      if (!instance.getOriginalState().equals(currentInstance.getState())) {
        // A state difference is rejected only when this call writes the state and the DB state no
        // longer equals the state the local copy started from.
        throw new ConflictingUpdateLandscapeException("Unable to execute update. "
            + "Conflicting change in instance state found!");
      }
    }

    // this should NEVER happen as changing the groupId is exclusively done by any of the instances...
    if (diff.hasChangedGroupId()) {
      // Group ID differences are never merged; any difference reported by InstanceDifference
      // aborts the update.
      throw new ConflictingUpdateLandscapeException("Unable to execute update. "
          + "Conflicting change in groupId found!");
    }
  }

  /**
   * Returns the current time of the database in milliseconds since 01.01.1970.
   * For unknown database or error situations we return the JVM time.
   *
   * @param connection The connection to get the time from. If connection == NULL a connection is
   *     taken from the {@link #ds}.
   * @return Time in millies.
   */
  public long getDatabaseCurrentTimeMillis(Connection connection) {

    Statement statement = null;
    ResultSet query = null;
    // With a null connection, a connection is taken from the datasource and closed in finally. A
    // passed connection stays open.
    Connection c = connection;
    try {
      if (c == null) {
        c = ds.getConnection();
      }

      switch(getDatabaseType(c)) {
        case MSSQL:
          statement = c.createStatement();
          try {
            query = statement.executeQuery("SELECT SYSUTCDATETIME()");
          } catch (SQLException sqlEx) {
            // On MS SQL 2005 the function SYSUTCDATETIME() is unknown. Retry with
            //  GETUTCDATE()! 
            LOG.warn("You seem to run an unsupported version of MS SQL Server (2005 or older). "
              + "Please check the supported databases. This warning will not have any further impact.");
            // The same statement is reused for the retry.
            query = statement.executeQuery("SELECT GETUTCDATE()");
          }

          if (query.next()) {
            return query.getTimestamp(1).getTime();
          }
          break;

        case Oracle:
          statement = c.createStatement();
          query = statement.executeQuery("select SYSTIMESTAMP from dual");
          if (query.next()) {
            return query.getTimestamp(1).getTime();
          }
          break;

        case H2:
          statement = c.createStatement();
          query = statement.executeQuery("SELECT CURRENT_TIMESTAMP()");
          if (query.next()) {
            return query.getTimestamp(1).getTime();
          }
          break;

        case Postgres:
          statement = c.createStatement();
          query = statement.executeQuery("SELECT extract(epoch FROM now())");
          if (query.next()) {
            // epoch is returned in seconds
            return (long) (query.getDouble(1) * 1000);
          }
          break;

        case Unknown:
          LOG.warn("Unable to determine database type, return current JVMs time");
          return new Date().getTime();
        default:
          break;
      }

      // Reached when the query gave no row. Every path returns some time and this method never
      // throws.
      LOG.warn("Database specific query didn't return time, using current JVMs time");
      return new Date().getTime();

    } catch (Exception e) {
      LOG.warn("Failed to retrieve current database time. Return current JVMs time. "
          + "Reason: " + e.getMessage(), e);
      return new Date().getTime();
    } finally {
      silentClose(query, statement);
      if (connection == null) {
        silentClose(c);
      }
    }
  }

  /**
   * Known DBMS types.
   *
   */
  private enum DatabaseType {
    MSSQL,
    Oracle,
    Postgres,
    H2,
    Unknown;
  }

  /**
   * Returns the connected database type.
   *
   * @param connection The DB connection.
   * @return The connected database type.
   *
   * @throws SQLException If an SQL error occurs.
   */
  private DatabaseType getDatabaseType (Connection connection) throws SQLException {
    final String databaseProductName = connection.getMetaData().getDatabaseProductName();
    // Locale.ROOT keeps the upper-casing free of locale rules, such as the Turkish dotted I, so
    // "MICROSOFT" still matches.
    final String dbName = databaseProductName.toUpperCase(Locale.ROOT);
    if (dbName.contains("ORACLE")) {
      return DatabaseType.Oracle;
    } else if (dbName.contains("MS-SQL")
        || dbName.contains("MICROSOFT SQL SERVER"))
    {
      return DatabaseType.MSSQL;
    } else if (dbName.contains("POSTGRESQL")) {
      return DatabaseType.Postgres;
    } else if (dbName.contains("H2")) {
      return DatabaseType.H2;
    } else {
      LOG.warn("Found unsupported database with productName={}!", databaseProductName);
      return DatabaseType.Unknown;
    }
  }

  /**
   * Updates on ALL services of an instance. Updates the instance information of a remote computer
   * that has pushed an update to the Database.
   * @param connection The Database connection. (already open)
   * @param newServices A map of all registered services of the instance, mapped by the services
   *        unique name. {@link DefaultServiceInstanceDescription#getServiceKey()}.
   * @param instanceId The ID of the instance to update.
   * @throws SQLException If a DB error occurs.
   */
  private void updateServices (
      Connection connection,
      Map<String, DefaultServiceInstanceDescription> newServices,
      String instanceId)
          throws SQLException
  {

    // Load the original service references and uris from database
    Map<String, DefaultServiceInstanceDescription> dbServices =
        readServicesFromDB(connection, instanceId);

    // Compute what has changed between new and original services
    ServicesDifference diff = new ServicesDifference(dbServices, newServices);

    // inserting all new services
    insertServices(connection, diff.getAddedServices(), instanceId);

    // delete all obsolete service
    for (ServiceInstanceDescription s: diff.getRemovedServices()) {
      // A removed service loses all its networks (null network) and all its properties (null key).
      // An empty map of new services therefore removes every stored service of the instance.
      deleteServiceURI(connection, s.getServiceType(), s.getServiceName(), instanceId, null);
      deleteProperty(connection, DefaultServiceInstanceDescription.getDbId(instanceId, s), PROPS_TYPE_SERVICE, null);
    }

    // update modified services
    for (ServiceDifference d: diff.getChangedServices().values()) {
      // Services present on both sides but different are updated per network.
      updateService(connection, d, instanceId);
    }
  }

  private int deleteProperty (Connection con, String id, String type, String key) throws SQLException {
    String sqlDelete =
        "DELETE FROM tLandscapeProperties WHERE cID=? AND cType=?"
    ;

    // A null key deletes every property of this ID and type.
    if (key != null) {
      sqlDelete += " AND cKey=?";
    }

    try (PreparedStatement stmt = con.prepareStatement(sqlDelete)){
      stmt.setString(1, id);
      stmt.setString(2, type);

      if (key != null) {
        stmt.setString(3, key);
      }

      return stmt.executeUpdate();
    }
  }

  /**
   * Updates a single service.
   *
   * @param con {@link java.sql.Connection} connection.
   * @param diff {@link ServiceDifference}
   * @param instanceId The instance id the service belongs to.
   * @throws SQLException If DB errors occur.
   */
  private void updateService (
      Connection con,
      ServiceDifference diff,
      String instanceId) throws SQLException
  {
    String serviceType = diff.getNewServiceDescription().getServiceType();
    String serviceName = diff.getNewServiceDescription().getServiceName();

    // update all changed service URIs
    for (String network: diff.getUrisDifference().getRemovedNetworks()) {
      deleteServiceURI(con, serviceType, serviceName, instanceId, network);
    }

    for (Map.Entry<String, URI> network: diff.getUrisDifference().getAddedNetworks().entrySet()) {
      insertServiceURI(con, serviceType, serviceName, instanceId, network.getKey(), network.getValue());
    }

    for (Map.Entry<String, URI> changed: diff.getUrisDifference().getChangedNetworks().entrySet()) {
      updateServiceURI(con, serviceType, serviceName, instanceId, changed.getKey(), changed.getValue());
    }

    String id = DefaultServiceInstanceDescription.getDbId(instanceId, diff.getNewServiceDescription());

    // update the service properties
    if (diff.getPropertiesDifference().isDifferent()) {
      updateProperties(con, diff.getNewServiceDescription().getProperties(), id, PROPS_TYPE_SERVICE);
    }
  }

  private int updateServiceURI (
      Connection con,
      String type,
      String name,
      String instanceId,
      String network,
      URI uri)
          throws SQLException
  {
    String sql =
        "UPDATE tLandscapeServices SET cURI=? " +
        "WHERE " +
            "cType=? AND " +
            "cName=? AND " +
            "cInstanceID=? AND " +
            "cNetwork=?";

    try (PreparedStatement stmt = con.prepareStatement(sql)) {
      stmt.setString(1, uri.toString());
      stmt.setString(2, type);
      stmt.setString(3, name);
      stmt.setString(4, instanceId);
      stmt.setString(5, network);

      return stmt.executeUpdate();
    }
  }

  private int insertServiceURI (
      Connection con,
      String type,
      String name,
      String instanceId,
      String network,
      URI uri)
          throws SQLException
  {
    String sql =
        "INSERT INTO tLandscapeServices (cType, cName, cInstanceID, cNetwork, cURI) VALUES (?,?,?,?,?)";

    try {
      try (PreparedStatement stmt = con.prepareStatement(sql)) {
        stmt.setString(1, type);
        stmt.setString(2, name);
        stmt.setString(3, instanceId);
        stmt.setString(4, network);
        stmt.setString(5, uri.toString());

        return stmt.executeUpdate();
      }
    } catch (SQLException e) {
      LOG.warn("Unable to insert service URI=" + uri.toString() + " for service=" +
          type+"/"+name + " on instance=" + instanceId + ". Trying to update. "
          + "Reason: " + e.getMessage(), e);
      // A failed insert, for example on an existing network row, is retried as an update, and that
      // update's count is returned.
      return updateServiceURI(con, type, name, instanceId, network, uri);
    }
  }

  private int deleteServiceURI (
      Connection con,
      String type,
      String name,
      String instanceId,
      String network)
          throws SQLException
  {
    String sql =
        "DELETE FROM tLandscapeServices " +
        "WHERE " +
            "cType=? AND " +
            "cName=? AND " +
            "cInstanceID=?";

    // A null network deletes the rows of every network of the service.
    if (network != null) {
      sql += " AND cNetwork=?";
    }

    try (PreparedStatement stmt = con.prepareStatement(sql)) {
      stmt.setString(1, type);
      stmt.setString(2, name);
      stmt.setString(3, instanceId);

      if (network != null) {
        stmt.setString(4, network);
      }

      return stmt.executeUpdate();
    }
  }

  private void updateProperties (
      Connection c,
      Map<String, String> newProperties,
      String id,
      String type)
  {
    String sqlUpdate =
        "UPDATE tLandscapeProperties SET cValue=? WHERE cID=? AND cType=? AND cKey=?"
    ;

    PreparedStatement update = null;
    try {
      // New values are compared against the rows in the DB, not against a cached copy.
      PropertiesDifference diff = new PropertiesDifference(
          readPropsFromDB(c, id, type),
          newProperties
          );

      update = c.prepareStatement(sqlUpdate);
      update.setString(2, id);
      update.setString(3, type);

      // delete all properties that have been removed.
      for (String key: diff.getRemovedProperties()) {
        deleteProperty(c, id, type, key);
      }

      // write all new properties.
      if (diff.hasNewProperties()) {
        insertProperties(c, diff.getNewProperties(), id, type);
      }

      // write all changed properties (overwrite current value).
      for (Map.Entry<String, String> p: diff.getChangedProperties().entrySet()) {
        update.setString(1, p.getValue());
        update.setString(4, p.getKey());

        // The count is not checked. A key deleted in the meantime is not created again.
        update.executeUpdate();
      }
    } catch (SQLException e) {
      // This wraps the error as unchecked LandscapeException, not SQLException.
      throw new LandscapeException("Unable to update "
          + type
          + " properties for ID: "
          + id
          + " Reason: " + e.getMessage(), e);
    } finally {
      silentClose(update);
    }
  }

  /**
   * Removes an instance with the given instance ID from the DB entirely.
   * NOTE: No more than one instance must match the passed instance ID.
   *
   * This deletes matching instances entirely from DB. This might be dangerous in case of DUPLICATE
   * instance IDs. But this is safer than trying to compute the most current instance and deleting
   * all others!
   *
   * @param instanceId The instance ID of the instance to remove.
   * @return TRUE if an instance has been deleted.
   * @throws LandscapeException If a normal DB error occurs.
   */
  public boolean deleteInstance (
      String instanceId)
          throws LandscapeException
  {
    Checks.notNullOrEmpty(instanceId, "InstanceID must not be null or empty!");
    // The runtime's own instance is never deleted here.
    if (instanceId.equals(SystemProperties.getInstanceId())) {
      LOG.warn("Request was made to delete instance from DB for own instance id '{}'. "
          + "This is invalid, request is ignored!", instanceId);
      return false;
    }

    String sql =
        "DELETE FROM tLandscape WHERE cInstanceID=?";

    try (Connection c = ds.getConnection();
        PreparedStatement stmt = c.prepareStatement(sql)) {

      DefaultInstance i;
      try {
        // The lookup supplies the cID, because instance properties are stored under it rather than
        // under the instance ID.
        i = instances.get(instanceId);
      } catch (Exception lookupError) {
        LOG.warn("Request was made to delete instance '{}' from DB, but no record was found.", instanceId);
        return false;
      }

      // Both helpers return -1 on error and only log it, so the row delete still goes ahead.
      deleteProperties(c, i.getDbId(), PROPS_TYPE_INSTANCE);
      deleteServices(c, instanceId);

      stmt.setString(1, instanceId);
      int deletedRows = stmt.executeUpdate();

      // Listeners are told about the removal even if no row was deleted.
      refresh(i, true);

      if (deletedRows > 0) {
        LOG.info("Deleted {} matching instances in DB for instance ID {}.",
            String.valueOf(deletedRows),
            instanceId);
        return true;
      } else {
        LOG.warn("Request was made to delete instance '{}' from DB, but no record was found.", instanceId);
        return false;
      }

    } catch (Exception e){
      throw new LandscapeException("Error deleting instance '"
          + instanceId
          + "' from DB. Reason: "
          + e.getMessage(),
          e);
    } finally {
      // Only the cached entry is dropped. The ID set is not reset, so the ID stays listed until it
      // expires and is then skipped when its load fails.
      instances.invalidate(instanceId);
    }
  }

  /**
   * Signals that the instance has been refreshed from DB.
   *
   * @param i The instance that has been refreshed.
   * @param remove Specifies if instance has been removed from DB. Passed on to the listener
   * registry.
   */
  private void refresh(DefaultInstance i, boolean remove) {
    if (registry != null) {
      registry.refreshInstance(i, remove);
    }
  }

  /**
   * Deletes all services for an instance ID.
   *
   * @param c The DB connection to use.
   * @param instanceId The instance ID.
   * @return The number of affected rows, or -1 on error.
   */
  private int deleteServices (Connection c, String instanceId) {
    String sql = "DELETE FROM tLandscapeServices WHERE cInstanceID=?";
    try (PreparedStatement stmt = c.prepareStatement(sql)){
      stmt.setString(1, instanceId);
      return stmt.executeUpdate();
    } catch (Exception e) {
      LOG.warn("Unable to delete services for instance ID '" + instanceId + "'. Reason: "
          + e.getMessage(), e);
      return -1;
    }
  }

  /**
   * Deletes properties entries for a given ID and a given property type.
   *
   * @param c The database connection to use.
   * @param dbId The ID of the entries in the DB.
   * @param propType The properties type of the entries.
   *
   * @return The number of affected rows, or -1 on error.
   */
  private int deleteProperties (Connection c, String dbId, String propType) {
    String sql = "DELETE FROM tLandscapeProperties WHERE cID=? AND cType=?";
    try (PreparedStatement stmt = c.prepareStatement(sql)){
      stmt.setString(1, dbId);
      stmt.setString(2, propType);
      return stmt.executeUpdate();
    } catch (Exception e) {
      LOG.warn("Unable to delete properties for ID '"
          + dbId + "' and type '" + propType + "'. Reason: "
          + e.getMessage(), e);
      return -1;
    }
  }

  /**
   * Returns the group ID to store in DB. An empty group ID is stored as the default group marker.
   *
   * @param instance The instance.
   * @return The group ID for the DB.
   */
  String createGroupIdString (DefaultInstance instance) {
    // Example: a group ID of "  " is stored as the marker and reads back as "".
    if (instance.getGroupId() == null
        || instance.getGroupId().trim().isEmpty())
    {
      return "<SEE_DEFAULT_GROUP>";
    } else {
      return instance.getGroupId();
    }
  }

  /**
   * Constructs properties from old address settings if available for the given instance. If no
   * settings are available an empty map is returned. If any exception occurs we fail
   * with {@link LandscapeException} in order to ensure conversion is done correctly and not
   * overwrites old settings implicitly.
   *
   * @param oldAddrSettings The address settings string from DB.
   *
   * @return The converted properties.
   *
   * @throws LandscapeException If an exception occurs.
   */
  static Map<String, String> convertOldAddrSettingsToProperties (String oldAddrSettings) {
    if (oldAddrSettings == null || oldAddrSettings.trim().isEmpty()) {
      return Collections.emptyMap();
    } else {
      try {
        AddressSettings a = new AddressSettings(oldAddrSettings);
        return convertOldAddrSettingsToProperties(a);
      } catch (Exception e) {
        LOG.warn("Unable to construct address settings from DB. Reason: " + e.getMessage(), e);
        // Conversion fails hard instead of returning an empty map, so stored settings are never
        // silently dropped.
        throw new LandscapeException("Unable to convert DB from old instances. Check the logs!", e);
      }
    }
  }

  /**
   * Constructs properties from old address settings if available for the given instance. If no
   * settings are available an empty map is returned. If any exception occurs we fail
   * with {@link LandscapeException} in order to ensure conversion is done correctly and not
   * overwrites old settings implicitly.
   *
   * @param addrSettings The address settings.
   *
   * @return The converted properties.
   *
   * @throws LandscapeException If an exception occurs.
   */
  static Map<String, String> convertOldAddrSettingsToProperties (AddressSettings addrSettings) {
    if (addrSettings == null) {
      return Collections.emptyMap();
    } else {
      try {
        Map<String, String> props = new HashMap<>();
        putIfNotNullOrEmpty(InstanceProperties.ADMIN_REST_PORT, addrSettings.getAdminRestPort(), props);
        putIfNotNullOrEmpty(InstanceProperties.BIC_SOURCE_REPOSITORY_HOST, addrSettings.getBicSourceRepositoryHost(), props);
        putIfNotNullOrEmpty(InstanceProperties.BIC_SOURCE_REPOSITORY_PORT, addrSettings.getBicSourceRepositoryPort(), props);
        putIfNotNullOrEmpty(InstanceProperties.DATASTORE_PORT, addrSettings.getDataStorePort(), props);
        putIfNotNullOrEmpty(InstanceProperties.DC_CONNECT_PORT, addrSettings.getDcConnectPort(), props);
        putIfNotNullOrEmpty(InstanceProperties.DC_MULTICAST_ADDRESS, addrSettings.getDcMulticastAddress(), props);
        putIfNotNullOrEmpty(InstanceProperties.DC_MULTICAST_PORT, addrSettings.getDcMulticastPort(), props);
        putIfNotNullOrEmpty(InstanceProperties.ENDPOINT_REGISTRY_URL, addrSettings.getEndpointRegistryURL(), props);
        putIfNotNullOrEmpty(InstanceProperties.HORNETQ_REMOTING_NETTY_PORT, addrSettings.getHornetqRemotingNettyPort(), props);
        putIfNotNullOrEmpty(InstanceProperties.HTTP_PORT, addrSettings.getHttpPort(), props);
        putIfNotNullOrEmpty(InstanceProperties.HTTPS_PORT, addrSettings.getHttpsPort(), props);
        putIfNotNullOrEmpty(InstanceProperties.INBOX_MULTICAST_ADDRESS, addrSettings.getInboxMulticastAddress(), props);
        putIfNotNullOrEmpty(InstanceProperties.INBOX_MULTICAST_PORT, addrSettings.getInboxMulticastPort(), props);
        putIfNotNullOrEmpty(InstanceProperties.INBOX_NETWORK_PORT, addrSettings.getInboxNetworkPort(), props);
        putIfNotNullOrEmpty(InstanceProperties.INSTANCE_HOST, addrSettings.getInstanceHost(), props);
        putIfNotNullOrEmpty(InstanceProperties.JBOSS_BIND_ADDRESS, addrSettings.getJbossBindAddress(), props);
        putIfNotNullOrEmpty(InstanceProperties.JBOSS_MANAGEMENT_HTTP_PORT, addrSettings.getJbossManagementHttpPort(), props);
        putIfNotNullOrEmpty(InstanceProperties.JBOSS_MANAGEMENT_NATIVE_PORT, addrSettings.getJbossManagementNativePort(), props);
        putIfNotNullOrEmpty(InstanceProperties.JBOSS_TRANSACTIONMANAGER_RECOVERYMANAGER_PORT, addrSettings.getJbossTransactionmanagerRecoverymanagerPort(), props);
        putIfNotNullOrEmpty(InstanceProperties.JBOSS_TRANSACTIONMANAGER_TRANSACTIONSTATUSMANAGER_PORT, addrSettings.getJbossTransactionmanagerTransactionstatusmanagerPort(), props);
        putIfNotNullOrEmpty(InstanceProperties.MANAGEMENT_HTTP_PORT, addrSettings.getManagementHttpPort(), props);
        putIfNotNullOrEmpty(InstanceProperties.MD_CACHE_CONNECT_PORT, addrSettings.getMdCacheConnectPort(), props);
        putIfNotNullOrEmpty(InstanceProperties.PORTAL_PORT, addrSettings.getPortalPort(), props);
        putIfNotNullOrEmpty(InstanceProperties.PORT_OFFSET, addrSettings.getPortOffset(), props);
        putIfNotNullOrEmpty(InstanceProperties.REMOTING_PORT, addrSettings.getRemotingPort(), props);
        putIfNotNullOrEmpty(InstanceProperties.REPOSITORY_URL, addrSettings.getRepositoryURL(), props);
        putIfNotNullOrEmpty(InstanceProperties.RMI_PORT, addrSettings.getRmiPort(), props);
        putIfNotNullOrEmpty(InstanceProperties.SNMP_LISTENER_PORT, addrSettings.getSnmpListenerPort(), props);
        putIfNotNullOrEmpty(InstanceProperties.WEBDAV_HOST, addrSettings.getWebdavHost(), props);
        putIfNotNullOrEmpty(InstanceProperties.WEBDAV_PORT, addrSettings.getWebdavPort(), props);
        return props;
      } catch (Exception e) {
        LOG.warn("Unable to construct address settings from DB. Reason: " + e.getMessage(), e);
        throw new LandscapeException("Unable to convert DB from old instances. Check the logs!", e);
      }
    }
  }

  private static void putIfNotNullOrEmpty (String key, Object value, Map<String, String> props) {
    // Values are tested trimmed but stored untrimmed. 0 is stored as "0" and "  " is skipped.
    if (value != null && ! String.valueOf(value).trim().isEmpty()) {
      props.put(key, String.valueOf(value));
    }
  }

  /**
   * Apply a new configuration.
   * @param props properties that needs to be validated and applied
   */
  @Override
  public void updated(final Map<String, Object> props) {
    int cacheTimeout = DEFAULT_DB_INSTANCE_CACHE_TIMEOUT;
    // This local shadows the field, which is assigned at the end.
    int refreshInterval = DEFAULT_DB_NEW_INSTANCE_REFRESH_INTERVAL;
    try {
      // The casts require Integer values; a Long or String throws ClassCastException. After a
      // failure the values not yet read stay at their defaults, while a value already read is
      // kept.
      cacheTimeout = (int) props.getOrDefault(
          "dbInstanceCacheTimeout",
          DEFAULT_DB_INSTANCE_CACHE_TIMEOUT);

      refreshInterval = (int) props.getOrDefault(
          "dbNewInstanceRefreshInterval",
          DEFAULT_DB_NEW_INSTANCE_REFRESH_INTERVAL);
    } catch (ClassCastException e) {
      LOG.warn("Illegal configuration received. Type not an Integer as expected, setting defaults. {}", e.getMessage());
    }

    // Initialize cache using the new timeout param!
    instances =
        CacheBuilder.newBuilder()
        .expireAfterWrite(cacheTimeout, TimeUnit.SECONDS)
        .build(createInstanceLoader());

    // The cache was replaced, so every instance is loaded again on next access. The ID set is
    // rebuilt with the new interval.
    this.refreshInterval = refreshInterval;
    resetKnownInstances();
  }

  private void resetKnownInstances () {
    // A new memoizer makes the next get query the DB, whatever the old expiry was.
    knownInstances = Suppliers.memoizeWithExpiration(
        createKnownInstancesSupplier(),
        refreshInterval,
        TimeUnit.SECONDS);
  }

  /**
   * Creates a supplier that reads the distinct set of known instance IDs from DB.
   *
   * @return The supplier set.
   * @throws LandscapeException If reading of instance IDs fails.
   */
  private Supplier<Set<String>> createKnownInstancesSupplier () {
    return new Supplier<Set<String>>() {
      @Override
      public Set<String> get() {
        // DISTINCT collapses rows that share an instance ID into one entry.
        String sql = "SELECT DISTINCT cInstanceID FROM tLandscape";
        Set<String> result = new HashSet<String>();
        ResultSet rs = null;
        try (Connection c = ds.getConnection()) {
          try (PreparedStatement stmt = c.prepareStatement(sql)) {
            rs = stmt.executeQuery();
            while (rs.next()) {
              result.add(rs.getString(1));
            }
          }
        } catch (SQLException ex) {
          // A failed read is not memoized, so the next get tries again.
          throw new LandscapeException("Error reading instance IDs from DB!", ex);
        } finally {
          silentClose(rs);
        }
        LOG.debug("Found {} instances in DB.", String.valueOf(result.size()));

        return result;
      }
    };
  }

  private CacheLoader<String, DefaultInstance> createInstanceLoader() {
    return new CacheLoader<String, DefaultInstance>() {
      @Override
      public DefaultInstance load(String key) throws Exception {
        String sql =
            "SELECT " +
                "cID, " +
                "cInstanceID, " +
                "cInstanceRoles, " +
                "cInstanceGroup, " +
                "cInstanceState, " +
                "cAddressSettings, " +
                "cLastModified " +
            "FROM tLandscape " +
            "WHERE cInstanceID=?";

        ResultSet rs = null;
        try (Connection c = ds.getConnection()) {
          try (PreparedStatement stmt = c.prepareStatement(sql)) {
            stmt.setString(1, key);

            rs = stmt.executeQuery();
            // With duplicate instance IDs only the first row is used.
            if (rs.next()) {
              DefaultInstance i = readInstanceFromResult(rs, c);
              // Every load, including each reload after invalidation, notifies the registry with
              // remove=false.
              refresh(i, false);
              return i;
            } else {
              throw new SQLException("No instance for ID '" + key + "' found!");
            }
          }
        } finally {
          silentClose(rs);
        }
      }
    };
  }

  /**
   * Loads services and properties for the instance.
   *
   * @param rs The result to read the instance from.
   * @param c The DB connection.
   *
   * @return The {@link DefaultInstance} with all properties and services.
   * @throws LandscapeException If the instance cannot be read.
   */
  private DefaultInstance readInstanceFromResult(ResultSet rs, Connection c) {
    // Used in the error message if reading fails before column 2 is read.
    String instanceId = "<unknown>";
    try {
      DefaultInstance instance = new DefaultInstance();
      // The column indexes follow the SELECT order in the instance loader.
      instance.setDbId(rs.getString(1));

      instanceId = rs.getString(2);
      instance.setInstanceId(instanceId);

      instance.setSystemId(SystemProperties.getSystemId());
      instance.setRole(InstanceRole.fromString(rs.getString(3)));

      String groupId = rs.getString(4);
      if ("<SEE_DEFAULT_GROUP>".equals(groupId)) {
        groupId = "";
      }
      instance.setGroupId(groupId);

      instance.setState(InstanceState.fromString(rs.getString(5)));

      // Properties from the address settings come first, so stored property rows override them on
      // the same key.
      final Map<String, String> props = new HashMap<>(
          convertOldAddrSettingsToProperties(rs.getString(6)));
      props.putAll(readPropsFromDB(c, instance.getDbId(), PROPS_TYPE_INSTANCE));
      instance.setProperties(props);

      instance.setLastModified(rs.getTimestamp(7).getTime());
      // The snapshot time is JVM time, while lastModified comes from the DB.
      instance.setSnapshotCreationDate(System.currentTimeMillis());

      instance.setServices(readServicesFromDB(c, instanceId));

      if (LOG.isDebugEnabled()) {
        LOG.debug("Read instance from DB: {} with properties {}",
            instance.toString(),
            String.valueOf(instance.getProperties()));
      }

      return instance;
    } catch (Exception e) {
      throw new  LandscapeException("Unable to read instance '" 
          + instanceId
          + "' from DB. Reason: " + e.getMessage(),
          e);
    }
  }

  /**
   * Silently closes resources, ignoring any exceptions.
   *
   * @param close The resources to close.
   */
  public static void silentClose (AutoCloseable ... close) {

    for (AutoCloseable c: close) {
      try {
        // A null entry makes close throw NullPointerException, which is swallowed, so nulls are
        // tolerated.
        c.close();
      } catch (Exception e) {
      }
    }
  }

  //############ Database dump #############

  void dumpDb (PrintStream out, String pre, String post) {
    out.println(pre);

    Statement stmt = null;
    ResultSet rs = null;
    try (Connection c = ds.getConnection()) {
      stmt = c.createStatement();
      rs = stmt.executeQuery("SELECT "
          + "cID,cInstanceId,cInstanceRoles,cInstanceGroup,cInstanceState,"
          + "cCreated,cLastModified,cAddressSettings "
          + "FROM tLandscape");
      out.println("cID\tcInstanceId\tcInstanceRoles\tcInstanceGroup\t"
          + "cInstanceState\tcCreated\tcLastModified\tcAddressSettings");
      while (rs.next()) {
        StringBuilder sb = new StringBuilder(250);
        sb.append(rs.getString(1))
        .append("\t")
        .append(rs.getString(2))
        .append("\t")
        .append(rs.getString(3))
        .append("\t")
        .append(rs.getString(4))
        .append("\t")
        .append(rs.getString(5))
        .append("\t")
        .append(rs.getTimestamp(6))
        .append("\t")
        .append(rs.getTimestamp(7))
        .append("\t")
        .append(rs.getString(8))
        ;

        out.println(sb.toString());
      }

      // One statement serves all three queries, and each result set is closed before the next
      // query.
      silentClose(rs);

      rs = stmt.executeQuery("SELECT cType,cName,cInstanceId,cNetwork,cURI FROM tLandscapeServices");
      out.println();
      out.println("cType\tcName\tcInstanceId\tcNetwork\tcURI");
      while (rs.next()) {
        StringBuilder sb = new StringBuilder(250);
        sb.append(rs.getString(1))
        .append("\t")
        .append(rs.getString(2))
        .append("\t")
        .append(rs.getString(3))
        .append("\t")
        .append(rs.getString(4))
        .append("\t")
        .append(rs.getString(5))
        ;

        out.println(sb.toString());
      }

      silentClose(rs);

      rs = stmt.executeQuery("SELECT cID,cType,cKey,cValue FROM tLandscapeProperties");
      out.println();
      out.println("cID\tcType\tcKey\tcValue");
      while (rs.next()) {
        StringBuilder sb = new StringBuilder(250);
        sb.append(rs.getString(1))
        .append("\t")
        .append(rs.getString(2))
        .append("\t")
        .append(rs.getString(3))
        .append("\t")
        .append(rs.getString(4))
        ;

        out.println(sb.toString());
      }
    } catch (Exception e) {
      LOG.error("Unable to dump database, Reason: " + e.getMessage(), e);
    } finally {
      silentClose(stmt, rs);
    }

    // pre and post are always printed, even if the dump fails.
    out.println(post);
  }

  public void setListenerRegistry(ListenerRegistry registry) {
    this.registry = registry;
  }
}
