/*
 * Keeps the last seen version of each instance, keyed by system id and instance id, and turns each
 * refresh into an INSTANCE_ADDED, INSTANCE_UPDATED or INSTANCE_REMOVED event. The choice depends
 * on the old state, the new state and whether the instance is this process's own. Each event
 * becomes one task per listener on a single-thread executor, and a single-thread supervisor waits
 * on those tasks with a timeout. When a task times out, the stuck executor is shut down and its
 * queued tasks are moved to a new executor with a fresh thread. One lock keeps publishing and this
 * executor switch from interleaving.
 */
package com.galneria.landscape.api.impl;

import static com.galneria.landscape.api.LandscapeChangeEvent.EventType.INSTANCE_ADDED;
import static com.galneria.landscape.api.LandscapeChangeEvent.EventType.INSTANCE_REMOVED;
import static com.galneria.landscape.api.LandscapeChangeEvent.EventType.INSTANCE_UPDATED;

import com.google.common.base.Joiner;
import com.google.common.base.Stopwatch;
import com.google.common.collect.ImmutableList;
import com.galneria.landscape.api.Instance;
import com.galneria.landscape.api.InstanceState;
import com.galneria.landscape.api.LandscapeChangeEvent;
import com.galneria.landscape.api.LandscapeChangeEvent.EventType;
import com.galneria.landscape.api.LandscapeListener;
import com.galneria.landscape.api.impl.predicates.AllPredicate;
import com.galneria.landscape.api.util.InstanceDifference;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class wraps around the actual {@link DefaultLandscapeApi}. It computes
 * any difference between the current value in Landscape and the old values
 * and generates higher class events
 */
public class ListenerRegistry implements ConfigurableComponent
{
	/** Logger for this class */
	private static final Logger LOG = LoggerFactory.getLogger(ListenerRegistry.class);

	/**
	 * Joins listener type names for the log line written on each published event.
	 */
	private static final Joiner CSV = Joiner.on(", ");

	private static final int DEFAULT_LANDSCAPE_LISTENER_NOTIFY_TIMEOUT = 30;

	private static final int DEFAULT_LANDSCAPE_LISTENER_NOTIFY_WARNING_THRESHOLD = 5;

	/**
	 * Timeout in seconds for each listener future. It is read on every wait, so changes made by
	 * updated apply to later waits.
	 */
	int landscapeListenerNotifyTimeout = DEFAULT_LANDSCAPE_LISTENER_NOTIFY_TIMEOUT;

	/**
	 * Waits of at least this many whole seconds are logged as warnings, and shorter ones at debug
	 * level.
	 */
	int landscapeListenerNotifyWarningThreshold = DEFAULT_LANDSCAPE_LISTENER_NOTIFY_WARNING_THRESHOLD;

	/** Registered instance listeners */
    private final Set<LandscapeListener<Instance>> instanceListener = new CopyOnWriteArraySet<>();

    /** Old instances for checking for differences */
    private final Map<List<String>, Instance> oldInstances = new HashMap<>();

    /** Indicates whether our own instance is shutting down */
    private final AtomicBoolean ownInstanceShuttingDown = new AtomicBoolean(false);
    
    /**
     * Gives each listener executor thread a new name suffix: -1 at first, then -2 after the first
     * switch, and so on.
     */
    private final AtomicInteger executorCounter = new AtomicInteger(0);

    /** The real Landscape API */
    private final DefaultLandscapeApi api;

	/**
	 * Lock guarding event publishing and the switching of the listener executor
	 */
	private final ReentrantLock lck = new ReentrantLock();

	/**
	 * This must always be the queue of the current executor, because switchExecutors reads its
	 * size and drains it. The field and the executor are replaced together while the lock is held.
	 */
	private BlockingQueue<Runnable> executorQueue = new LinkedBlockingQueue<Runnable>();

	ThreadPoolExecutor executor;

	/**
	 * A single thread, so supervisor tasks run one at a time in the order they were submitted.
	 * awaitEventProcessing relies on this.
	 */
	private ExecutorService supervisingExecutor;

    /**
     * Creates a new {@link ListenerRegistry} wrapper for the given Landscape
     * API.
     * 
     * @param api
     *            the landscape API to wrap
     */
    public ListenerRegistry(DefaultLandscapeApi api)
    {
    	executor = createNewExecutorService("SEE-Landscape-API-ListenerThread-" + executorCounter.incrementAndGet(), executorQueue);
    	supervisingExecutor = createNewExecutorService("SEE-Landscape-API-ListenerSupervisorThread", new LinkedBlockingQueue<Runnable>());

        this.api = api;
        // Seeding the map without publishing means that a later refresh of an unchanged, already
        // known instance produces no event.
        for (Instance i : api.queryInstances(new AllPredicate()))
            oldInstances.put(key(i), i);
    }

	@Override
	public void updated(Map<String, Object> properties)
	{
		try
		{
			// getOrDefault falls back to the default only when a key is absent. A value that is
			// not an Integer throws ClassCastException, which leaves that field at its previous
			// value. A failure on the first key also skips the second.
			landscapeListenerNotifyTimeout = (Integer) properties.getOrDefault("landscapeListenerNotifyTimeout", DEFAULT_LANDSCAPE_LISTENER_NOTIFY_TIMEOUT);
			landscapeListenerNotifyWarningThreshold = (Integer) properties.getOrDefault("landscapeListenerNotifyWarningThreshold",
					DEFAULT_LANDSCAPE_LISTENER_NOTIFY_WARNING_THRESHOLD);
		}
		catch (ClassCastException e)
		{
			LOG.warn("Illegal configuration received. Type not an Integer as expected, setting defaults. {}", e.getMessage());
		}

		// The properties are passed to the wrapped API even when the cast above failed.
		api.updated(properties);
	}

    /**
     * Notifies the given listener for all existing instances and registers this
     * listener for all later changes.
     * 
     * @param listener
     *            the listener to register
     */
    public void registerInstanceListener(LandscapeListener<Instance> listener)
    {
        // updateAll first brings the stored instances up to date and notifies the listeners
        // already registered. Only after that is the new listener added, so it does not also
        // receive those catch-up events.
        Set<Instance> allInstances = api.queryInstances(new AllPredicate());
        updateAll(allInstances);

        // register listener, but take care not to get double information meanwhile!
        instanceListener.add(listener);

		// The new listener gets an INSTANCE_ADDED event for every queried instance, whatever its
		// state. These calls run synchronously on the caller's thread, not through the executor.
		for (Instance i : allInstances)
			listener.landscapeChanged(new DefaultLandscapeChangedEvent<Instance>(EventType.INSTANCE_ADDED, null, i));
    }

    /**
     * Removes a previously registered instance listener. Listeners are
     * identified by equality.
     * 
     * @param listener
     *            the listener to remove
     */
    public void unregisterInstanceListener(LandscapeListener<Instance> listener)
    {
        // Tasks already queued for this listener still run after it is removed.
        instanceListener.remove(listener);
    }

    /**
     * Refreshes a single instance in Landscape and publishes any required
     * events.
     * 
     * @param instance
     *            the instance to refresh
     */
    public void refreshInstance(Instance instance)
    {
        refreshInstance(instance, false);
    }

    /**
     * Refreshes a single instance in Landscape and publishes any required
     * events. If the {@code remove} flag is set, this method assumes the
     * instance was removed from Landscape.
     * 
     * @param instance
     *            the instance to refresh
     * @param remove
     *            whether the instance is removed from landscape
     */
    public void refreshInstance(Instance instance, boolean remove)
    {
        // Safety check
        if (instance == null)
            return;
        
        if (remove)
        {
            // On removal the stored entry is dropped first. The event carries the refreshed
            // instance as the old value and null as the new value.
            Instance oldInstance = oldInstances.remove(key(instance));
            if (oldInstance != null)
            {
                publishInstanceEvent(createEvent(INSTANCE_REMOVED, instance, null));
            }
            else
            {
                LOG.info("Received an instance removed event for {}/{}, but no old instance found. Skipping...",
                        instance.getSystemId(), instance.getInstanceId());
            }
            return;
        }

        // The event must be calculated before the map is updated, or the instance would be
        // compared with itself. The new value is stored even when no event results.
        publishInstanceEvent(calculateEvent(instance));
        oldInstances.put(key(instance), instance);
    }

    private void updateAll(Set<Instance> newInstances)
    {
        // Check if an instance was removed
        Set<List<String>> keys = new HashSet<>();
        for (Instance i : newInstances)
            keys.add(key(i));

        Set<List<String>> removedInstances = new HashSet<>(oldInstances.keySet());
        removedInstances.removeAll(keys);

        // Keys come from a copy of the key set because refreshInstance removes entries from
        // oldInstances while this loop runs. Removals are published before the current instances
        // are processed.
        for (List<String> key : removedInstances)
            refreshInstance(oldInstances.get(key), true);

        for (Instance i : newInstances)
            refreshInstance(i);
    }

    private void publishInstanceEvent(LandscapeChangeEvent<Instance> event)
    {
        // null event? 
        if (event == null)
            return;
        
        // Holding the lock means that all tasks for one event go to the same executor and that
        // switchExecutors cannot replace it partway through.
        lck.lock();
        try
        {
			LOG.info(
					"Received landscape change event: {} - Notifying {} landscape listeners of old data={} and new data={}. Listener types={}",
					event.getEventType(), instanceListener.size(), event.getOldValue(), event.getNewValue(), CSV.join(getListenerTypes()));

			List<Future<String>> futures = new ArrayList<Future<String>>();
			// The executor has one thread, so listeners are called one after another and events
			// arrive in the order they were published.
			for (LandscapeListener<Instance> l : instanceListener)
			{
				futures.add(executor.submit(new LandscapeEventTask(event, l)));
			}

			supervisingExecutor.submit(new LandscapeSupervisorTask(futures));
        } finally {
        	lck.unlock();
        }
    }

	private Set<String> getListenerTypes()
	{
		return instanceListener.stream().map(l -> {
			// Wrappers are reported by their delegate's name rather than by the wrapper class.
			if (l instanceof DataEventListenerInstanceInfoWrapper)
				return ((DataEventListenerInstanceInfoWrapper) l).getDelegateName();

			return l.getClass().getName();
		}).collect(Collectors.toSet());
	}

	private ThreadPoolExecutor createNewExecutorService(String threadName, BlockingQueue<Runnable> queue) {
		// One core thread, a maximum of one thread and an unbounded queue, so tasks wait in order
		// rather than being rejected while the executor is running.
		return new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, queue, new ThreadFactory()
		{
			@Override
			public Thread newThread(Runnable r)
			{
				Thread thread = new Thread(r);
				// Daemon threads do not keep the JVM alive at exit.
				thread.setDaemon(true);
				thread.setName(threadName);
				return thread;
			}
		});
	}

	/**
	 * Waits on each future in list order. Each wait has its own timeout, so supervising n slow
	 * listeners can take up to n times the timeout.
	 */
	private class LandscapeSupervisorTask implements Callable<Void> {
		private final List<Future<String>> eventTasks;

		public LandscapeSupervisorTask(List<Future<String>> eventTasks)
		{
			this.eventTasks = eventTasks;
		}

		@Override
		public Void call(){
			for (Future<String> f : eventTasks)
			{
				try
				{
					Stopwatch watch = new Stopwatch().start();
					String l = f.get(landscapeListenerNotifyTimeout, TimeUnit.SECONDS);
					watch.stop();
					// The stopwatch measures only this wait, not the task's whole run time, and
					// whole seconds are truncated. A task that ran 4.9 seconds while an earlier
					// future was awaited can show as 0 seconds.
					if (watch.elapsed(TimeUnit.SECONDS) >= landscapeListenerNotifyWarningThreshold)
					{
						LOG.warn("Landscape listener <{}> took {} seconds to complete.", l, watch.elapsed(TimeUnit.SECONDS));
					}
					else
					{
						LOG.debug("Landscape listener <{}> took {} ms to complete.", l, watch.elapsed(TimeUnit.MILLISECONDS));
					}
				}
				catch (InterruptedException | ExecutionException e)
				{
					// An interrupt or failed future is logged and supervision moves on to the next
					// future.
					LOG.warn("LandscapeListener did not complete and threw an exception. Reason: " + e.getMessage(), e);
				}
				catch (TimeoutException e)
				{
					switchExecutors(e);
                    // The remaining futures in this list are not awaited here. switchExecutors
                    // hands those still queued to a new supervisor task.
                    break;
				}
			}
            return null;
		}

		private void switchExecutors(TimeoutException e) {
			lck.lock();
            try
            {
            	LOG.warn("LandscapeListener did not complete within " + landscapeListenerNotifyTimeout + " seconds. Reschedule " + executorQueue.size()
            					+ " tasks to a new thread. Reason: " + e.getMessage(), e);
            	// shutdown does not interrupt the stuck listener. It keeps running on the old
            	// thread while its queued tasks are drained to the new queue, so they do not wait
            	// behind it.
            	executor.shutdown();
            	BlockingQueue<Runnable> newQueue = new LinkedBlockingQueue<Runnable>();
            	executorQueue.drainTo(newQueue);
            	executorQueue = newQueue;
            	executor = createNewExecutorService("SEE-Landscape-API-ListenerThread-" + executorCounter.incrementAndGet(), executorQueue);
            	
            	List<Future<String>> newFutures = new ArrayList<Future<String>>();
    			// The cast works because ThreadPoolExecutor.submit wraps each Callable in a
    			// FutureTask, which is the object that sits in the queue.
    			for (Runnable r : executorQueue)
    				newFutures.add((FutureTask<String>)r);
    			
            	supervisingExecutor.submit(new LandscapeSupervisorTask(newFutures));
            	// Tasks placed straight into the queue never trigger thread creation the way
            	// submit does. Without starting the thread here, they would wait until the next
            	// event is published.
            	executor.prestartAllCoreThreads();
            } finally {
                lck.unlock();
            }
		}
	}

	/**
	 * Calls one listener with one event. Exceptions from the listener are logged, so the future
	 * completes normally and returns the listener's class name for the supervisor's log lines.
	 */
	private class LandscapeEventTask implements Callable<String> {
		private LandscapeChangeEvent<Instance> e;
		private LandscapeListener<Instance> l;

		public LandscapeEventTask(LandscapeChangeEvent<Instance> e, LandscapeListener<Instance> l)
		{
			this.e = e;
			this.l = l;
		}

		@Override
		public String call()
		{
			LOG.debug("Notify listener {} about instance change event: {}", l.getClass().getName(), e.getEventType());
			try
			{
				l.landscapeChanged(e);
			}
			catch (Exception e)
			{
				LOG.warn("Landscape listener failed. Reason: " + e.getMessage(), e);
			}

			return l.getClass().getName();
		}
	}

	public Set<LandscapeListener<Instance>> getRegisteredListeners()
	{
		// A read-only live view that reflects later registrations and removals.
		return Collections.unmodifiableSet(instanceListener);
	}

	private LandscapeChangeEvent<Instance> calculateEvent(Instance newInstance)
    {
        // A null old instance means this key has not been seen before or was removed.
        Instance oldInstance = oldInstances.get(key(newInstance));
        switch (newInstance.getState())
        {
            case Starting:
                return handleStarting(oldInstance, newInstance);
            case Running:
                return handleRunning(oldInstance, newInstance);
            case Stopping:
                // For any other instance, Stopping is handled like OutOfService. For example,
                // another instance moving from Running to Stopping yields INSTANCE_REMOVED.
                if (isOwn(newInstance))
                    return createEvent(INSTANCE_UPDATED, oldInstance, newInstance);
                // else: fall through
            case OutOfService:
                return handleOutOfService(oldInstance, newInstance);
            case Draining:
            case Drained:

                // TODO it might make sense to have a LandscapeEvent INSTANCE_DRAINING or so!
                LOG.warn("Instance state 'Draining' and 'Drained' are not yet used. Not clear what to do!");
                // No event is produced, but refreshInstance still stores the Draining or Drained
                // state, and handleRunning treats those states as already announced.
                return null;
            default:
                // This should never happen!
                LOG.warn("LandscapeChangedEvent publishing missed an instance state. This should never happen!");
                return null;
        }
    }

    private LandscapeChangeEvent<Instance> handleStarting(Instance oldInstance, Instance newInstance)
    {
        // A new instance in Starting gets no event, but it is still stored. A later Running state
        // then yields INSTANCE_ADDED through handleRunning, or INSTANCE_UPDATED for the own
        // instance.
        if (oldInstance == null)
        {
            LOG.info("New instance in state 'Starting' found. Waiting until it comes online");
            return null;
        }
        if (InstanceState.Running.equals(oldInstance.getState()) && !isOwn(newInstance))
        {
            LOG.debug("Instance changed from 'Running' to 'Starting' - create an INSTANCE_REMOVED event");
            // The stored state becomes Starting, so a return to Running later yields
            // INSTANCE_ADDED again.
            return createEvent(INSTANCE_REMOVED, oldInstance, newInstance);
        }
        InstanceDifference diff = new InstanceDifference(oldInstance, newInstance);
        if (isOwn(newInstance) && diff.isDifferent())
            return createEvent(INSTANCE_UPDATED, oldInstance, newInstance);

        LOG.debug("Previously known instance changed to 'Starting'. Waiting until it comes online");
        return null;
    }

    private LandscapeChangeEvent<Instance> handleRunning(Instance oldInstance, Instance newInstance)
    {
        if (oldInstance == null)
            return createEvent(INSTANCE_ADDED, null, newInstance);

        // These old states count as already announced, so returning to or staying in Running gives
        // INSTANCE_UPDATED only when the instances differ.
        if (EnumSet.of(InstanceState.Running, InstanceState.Draining, InstanceState.Drained).contains(oldInstance.getState()))
        {
            InstanceDifference diff = new InstanceDifference(oldInstance, newInstance);
            if (diff.isDifferent())
                return createEvent(INSTANCE_UPDATED, oldInstance, newInstance);
            return null;
        } 
        
        // Note: from here on, state must have changed!
        if (isOwn(newInstance))
            return createEvent(INSTANCE_UPDATED, oldInstance, newInstance);
        // For example, another instance going from OutOfService to Running gets INSTANCE_ADDED
        // with its old value attached.
        return createEvent(INSTANCE_ADDED, oldInstance, newInstance);
    }

    private LandscapeChangeEvent<Instance> handleOutOfService(Instance oldInstance, Instance newInstance)
    {
        if (oldInstance == null)
        {
            LOG.info("Instance appeared in state='OutOfService'. Skipping event generation");
            return null;
        }
        InstanceDifference diff = new InstanceDifference(oldInstance, newInstance);
        if (!diff.isDifferent())
            return null;
        // A difference that leaves the state unchanged produces no event.
        if (diff.hasChangedState())
        {
            if (isOwn(newInstance) && !ownInstanceShuttingDown.get())
            {
                // This is an INSTANCE_REMOVED for our own instance, where we got no 'shutdown' notification 
                LOG.info("Got an INSTANCE_REMOVED for our own instance, while not shutting down. Skipping...");
                return null;
            }
            // This check and the next are reached only for other instances or after shuttingDown
            // has been called, because of the check above.
            if (InstanceState.Running.equals(oldInstance.getState()))
                return createEvent(INSTANCE_REMOVED, oldInstance, newInstance);
            if (isOwn(newInstance))
            {
                // For the own instance during shutdown, a move from Starting or Stopping also
                // counts as a removal, because those states gave it INSTANCE_UPDATED events
                // earlier.
                if (InstanceState.Starting.equals(oldInstance.getState()) || InstanceState.Stopping.equals(oldInstance.getState()))
                    return createEvent(INSTANCE_REMOVED, oldInstance, newInstance);
            }
            LOG.info("Got an instance update with state from '{}' to '{}', skipping as old state never generated an event!",
                    oldInstance.getState(), newInstance.getState());
            return null;
        }
        return null;
    }

    private boolean isOwn(Instance instance)
    {
        // The instance is compared against the system id and instance id returned by
        // SystemProperties, and both must match.
        return SystemProperties.getSystemId().equals(instance.getSystemId())
                && SystemProperties.getInstanceId().equals(instance.getInstanceId());
    }

    private DefaultLandscapeChangedEvent<Instance> createEvent(EventType type, Instance oldInstance, Instance newInstance)
    {
        return new DefaultLandscapeChangedEvent<>(type, oldInstance, newInstance);
    }

    private List<String> key(Instance instance)
    {
        // The Guava list compares by its elements, so instances with equal ids share one map
        // entry. ImmutableList.of throws NullPointerException if either id is null.
        return ImmutableList.of(instance.getSystemId(), instance.getInstanceId());
    }

	void awaitEventProcessing()
	{
		// The supervisor executor has one thread, so this no-op finishes only after every
		// supervisor task queued before it has waited on its listener futures or timed out.
		Future<String> f = supervisingExecutor.submit(new Callable<String>()
		{
			@Override
			public String call()
			{
				return "done";
			}
		});

		try
		{
			f.get();
		}
		catch (Exception e)
		{
		}
	}

    void shuttingDown() 
    {
        // The flag is never cleared. It lets handleOutOfService publish INSTANCE_REMOVED for the
        // own instance.
        ownInstanceShuttingDown.set(true);
    }
}
