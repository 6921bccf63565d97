package com.galneria.logger.common.spi;

import com.galneria.logger.common.LogEvent;

/**

 Klasse/Strategie um entgueltige Zustellung des Events zu behandeln . <br>

 */
public interface Sink {

    /**
     * Verarbeitet das <code>event</code> auf das <code>formatter</code>
     * angewendet wird.
     *
	 * @param event
	 *            Logging Event
	 * @param formatter
	 *            Formatter fuer das Event event
     */
	public void processEvent(LogEvent event, Formatter formatter);

    /**
     * Flushes processed but still buffered events. <br>
     *
     * Handelt es sich nicht um "Datei"sinks, so
     * koennen unerwartete Ergebnisse auftreten. <br>
     *
     */
    public void flushSink();

    /**
     * Benachrichtigt als letztes den Sink,
     * dass er jetzt den Betrieb einstellen kann.
     */
    public void close();

}
