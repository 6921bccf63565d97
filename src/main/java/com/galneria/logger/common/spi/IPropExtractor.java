package com.galneria.logger.common.spi;

import java.util.Map;

/**

 Extrahiert aus den Objekten z.B. HttpServletRequest, HttpSession, Login-Infos
 passende Properties fuer das Logging. <br>

 Properties sind in diesem Sinne:
 <ul>
 <li>sessionid des servlets oder der ejb
 <li>UNIX User, HOST, Pid der ejb
 <li>User
 <li>Client
 </ul>
 Konkrete Implementationen wissen damit besser
 Bescheid, wo welche Parameter hinkommen. <br>

 */
public interface IPropExtractor {

    /**
     * Extrahiert aus dem pObj z.B. HttpServletRequest, HttpSession, Login-Infos
     * passende Properties fuer das Logging. <br>
     *
     * @param pObj
     * Es gelten <b>keine</b> Einschraenkungen, der Converter entscheidet
     * ob fuer das pObj eine Conversion moeglich ist.! Handelt es sich um
     * ein bekanntes Objekt, muessen die bekannten Properties mittels PROP_*
     * hinterlegt werden.
     *
     * @return <code>null</code> falls das Objekt nicht bekannt ist,
     * <code>leere</code> (ohne Elemente) Map falls keine Properties
     * enthalten sind, sonst Map mit den Properties des Objektes
     */
    public Map extractProperties(Object pObj);

}
