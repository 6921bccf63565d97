/*
 * Reply to the SSH key check, holding one optional Boolean under the element name "return".
 */
package com.galneria.portal.seefx.api.ws.login;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VerifySshPubKeyResponse", propOrder = {
        "_return"
})
public class VerifySshPubKeyResponse {

    // Boolean rather than boolean, so an absent element reads as null, unlike false. The field is
    // named _return because "return" is a Java keyword.
    @XmlElement(name = "return")
    protected Boolean _return;

    public Boolean isReturn() {
        return _return;
    }

    public void setReturn(Boolean value) {
        this._return = value;
    }

}
