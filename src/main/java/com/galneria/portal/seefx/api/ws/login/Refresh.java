/*
 * Request body that carries a single token string, in the form that ObjectFactory wraps as the
 * Refresh element.
 */
package com.galneria.portal.seefx.api.ws.login;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Refresh", propOrder = {
        "token"
})
public class Refresh {

    // required marks Token mandatory in the schema; the setter still accepts null.
    @XmlElement(name = "Token", required = true)
    protected String token;

    public String getToken() {
        return token;
    }

    public void setToken(String value) {
        this.token = value;
    }

}
