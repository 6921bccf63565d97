package com.galneria.logger.common.spi;

/**
 * Implementations keep the given formatter by reference and may use it at once. They have to cope
 * with it throwing NullPointerException or returning null output.
 */
public interface FormatableLogger {

	/** 
	 * Setzt einen Formatter. <br>
	 * 
	 * Achtung, nach dem setzen kann der Formatter sofort benutzt werden. Es
	 * duerfen keine Fehler auftreten. <br>
	 * 
	 * Beim uebergeben wird der Formatter NICHT kopiert, es wird eine Referenz
	 * gehalten!!! <br>
	 * 
	 * Hierbei ist das <b>halten</b> der Referenz, eine intersesante Quelle fuer
	 * Fehler. NullPointer Exceptions z.B. Der Logger muss gegen Fehler sicher
	 * sein!!! <br>
	 * 
	 * Ein Logger muss gegen folgendes sicher sein:
	 * <ul>
	 * <li>Der Formatter verursacht eine NullPointerException
	 * <li>Der Formatter gibt <code>null</code> als Log-Ausgabe aus
	 * </ul>
	 * 
	 * Ob der Logger diese Fehler abfaengt, ist die Aufgabe der konkreten
	 * Implementierung.
	 * 
	 * @param pFormatter der zu uebernehmende Formatter, darf nicht <code>null</code>
	 */
	public void setFormatter(Formatter pFormatter);
	
	

}
