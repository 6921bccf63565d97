/*
 * JAXB wrapper for the listTransfers reply, holding a list of Transfer entries.
 */
package com.galneria.portal.seefx.api.ws.maintenance;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "listTransfersResponse"
        , propOrder = {"transfer"}
)
public class ListTransfersResponse {
    protected List<Transfer> transfer;

    /**
     * Gets the value of the transfer property.
     *
     * @return possible object is {@link Transfer }
     */
    public List<Transfer> getTransfer() {
        // Creates the list lazily, so this getter never returns null. There is no setter, so
        // callers add entries to the returned live list.
        if (transfer == null) {
            transfer = new ArrayList<Transfer>();
        }
        return transfer;
    }
}
