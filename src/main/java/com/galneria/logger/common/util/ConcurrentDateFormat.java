package com.galneria.logger.common.util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

/**
 * Liefert nebenläufig benutzbare DataFormat Instanzen.
 * 
 * Erzeugt ein nebenläufig benutzbares <code>DateFormat</code> Objekt, indem
 * für jeden Thread eine eigene <code>DateFormat</code> Instanz erzeugt wird. Vorteil:
 * es gibt keine Synchronisation. Nachteil: Es kann mehr Speicher verbraucht
 * werden, falls viele Threads hochgefahren bzw runter gefahren werden.
 * 
 */
public class ConcurrentDateFormat {

	/**
	 * Dieser ThreadLocal ist Thread-bezogen!
	 * Dieses bedeutet, dass man als User keine Referenz auf ein DateFormat bekommt,
	 * das zu ein anderes ThreadLocal gehört.
	 * Will man einen ein ConcurrentDateFormat nutzen, was aus einem parralelen
	 * Thread gerufen wird, so liefert das Get auf diesen Local ebenfalls ein
	 * anderes DateFormat!
	 * (Das war doch mal die ganze Idee vom ThreadLocal)
	 */
	private ThreadLocal<DateFormat> df = new ThreadLocal<DateFormat>() {
		@Override
		public DateFormat get() {
			return super.get();
		}
		@Override
		protected DateFormat initialValue() {
			// SimpleDateFormat keeps mutable state, so each thread builds its own instance on its
			// first get. pattern is read at that moment, and the constructor has set it before any
			// get.
			DateFormat dateFormat = new SimpleDateFormat(pattern);
			return dateFormat;
		}
		@Override
		public void remove() { 
			super.remove();
		}
		@Override
		public void set(DateFormat value) { 
			super.set(value); 
		}
	};

	/** format pattern */
	private String pattern;

	/**
	 * Konstruktor. <br>
	 * 
	 * @param pattern
	 * 			format pattern
	 */
	public ConcurrentDateFormat(String pattern) {
			this.pattern = pattern; 
	}
	

	/**
	 * Get formatted date string for specified time.
	 * 
	 * @param time
	 *            time
	 * @return formatted date string
	 */
	public String getFormattedDate(long time) {
		// DateFormat.format(Object) takes a Number as milliseconds since the epoch, hence the
		// boxing to Long.
		return df.get().format(Long.valueOf(time));
	}
}
