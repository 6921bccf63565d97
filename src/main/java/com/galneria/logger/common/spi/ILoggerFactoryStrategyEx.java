package com.galneria.logger.common.spi;

import com.galneria.logger.common.ChangeConfigurationException;

/**
 * Erweitert den LoggerFactory-Strategy um Funktionen,
 * die nicht immer benötigt werden.
 */
public interface ILoggerFactoryStrategyEx extends LoggerFactoryStrategy {

    /**
     * Setzt den Loglevel für diese Logger-Factory und für die Category, die
     * über richtige Library-Hierarchie zu erzeugen ist.
     *
     * @param logLevel
     *        Loglevel, der gesetzt werden soll
     * @param fullCategoryName
     *        Category, für die der Loglevel gesetzt werden soll
     * @param fileName
     *        die Datei, in der der Loglevel für diese Factory gesetzt werden soll
     * @param appendInfo
     *        zusaetzlicher Schalter fuer das Speichern
     * @throws ChangeConfigurationException
     */
    public void storeLogLevel(
    	int logLevel
		, String fullCategoryName
		, String fileName
		, boolean appendInfo
		) throws ChangeConfigurationException;
}
