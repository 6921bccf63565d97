/*
 * Passes landscape change events on to a legacy DataEventListener of InstanceInfo. Each event must
 * pass three checks in order: the wrapper has been activated, neither the old nor the new instance
 * belongs to another system, and state or group id changed. Events that pass are sent by type to
 * entryAdded, entryUpdated or entryRemoved, with a payload built from the new and old values.
 */
package com.galneria.landscape.api.impl;

import com.galneria.landscape.api.DataEventListener;
import com.galneria.landscape.api.Instance;
import com.galneria.landscape.api.InstanceInfo;
import com.galneria.landscape.api.LandscapeChangeEvent;
import com.galneria.landscape.api.LandscapeListener;
import com.galneria.landscape.api.intern.DataEventListenerFilter;
import com.galneria.landscape.api.util.InstanceDifference;

import java.util.concurrent.atomic.AtomicBoolean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Wrapper for legacy {@link DataEventListener}
 */
public class DataEventListenerInstanceInfoWrapper implements LandscapeListener<Instance> {

  private static final Logger LOG = LoggerFactory.getLogger(DataEventListenerInstanceInfoWrapper.class);
  /**
   * Starts false, so events that arrive before activate() are logged and dropped rather than
   * handed to the delegate.
   */
  private final AtomicBoolean active = new AtomicBoolean(false);
  final DataEventListener<InstanceInfo> delegate;

  public DataEventListenerInstanceInfoWrapper(DataEventListener<InstanceInfo> delegate) {
    this.delegate = delegate;
  }

  /**
   * For a DataEventListenerFilter delegate this reports the name the filter gives for what it
   * wraps, not the filter's own class name.
   */
  public String getDelegateName() {
    if (delegate instanceof DataEventListenerFilter) {
      return ((DataEventListenerFilter<InstanceInfo>) delegate).getDelegateName();
    } else {
      return delegate.getClass().getName();
    }
  }

  @Override
  public void landscapeChanged(LandscapeChangeEvent<Instance> e) {
    if (!active.get()) {
      LOG.debug("Received a LandscapeChangeEvent for a legacy listener while not yet active, skipping...");
      return;
    }
    // skip events from another system
    if (e.getNewValue() != null && !SystemProperties.getSystemId().equals(e.getNewValue().getSystemId())
        || e.getOldValue() != null && !SystemProperties.getSystemId().equals(e.getOldValue().getSystemId())) {
      // A null side is left out of the check, so an add or remove is judged by its single value,
      // and a mismatch on either side is enough to skip.
      LOG.debug("Received a LandscapeChangeEvent for a legacy listener from another system, skipping...");
      return;
    }

    // landscapeChange event purely based on state and groupId,
    // if not either of this changed we skip here
    InstanceDifference diff = new InstanceDifference(e.getOldValue(), e.getNewValue());
    if (diff.hasChangedState() || diff.hasChangedGroupId()) {
      LOG.debug("Notify legacy listener {} about instance change event: {}", delegate.getClass().getName(), e.getEventType());
      switch (e.getEventType()) {
      case INSTANCE_ADDED:
        delegate.entryAdded(DataEventInstanceInfoWrapper.fromNewData(e.getNewValue(), e.getOldValue()));
        break;
      case INSTANCE_UPDATED:
        delegate.entryUpdated(DataEventInstanceInfoWrapper.fromNewData(e.getNewValue(), e.getOldValue()));
        break;
      case INSTANCE_REMOVED:
        delegate.entryRemoved(DataEventInstanceInfoWrapper.fromNewData(e.getNewValue(), e.getOldValue()));
        break;
      // Event types other than these three pass the state and group check but reach no delegate
      // method.
      default:
        break;
      }
    } else {
      LOG.debug("Received a LandscapeChangeEvent for a legacy listener but neither state nor groupId have changed, skipping...");
    }
  }

  /**
   * Nothing in this class sets the flag back to false, so activation lasts for the wrapper's
   * lifetime.
   */
  public void activate() {
    active.set(true);
  }
}
