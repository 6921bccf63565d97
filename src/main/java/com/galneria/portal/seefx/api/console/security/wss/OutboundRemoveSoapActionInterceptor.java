/*
 * A CXF interceptor in the pre-stream phase that deletes the SOAPAction entry from an outgoing
 * message's protocol header map.
 */
package com.galneria.portal.seefx.api.console.security.wss;

import java.util.List;
import java.util.Map;

import org.apache.cxf.helpers.CastUtils;
import org.apache.cxf.interceptor.Fault;
import org.apache.cxf.message.Message;
import org.apache.cxf.phase.AbstractPhaseInterceptor;
import org.apache.cxf.phase.Phase;

/**
 * Removes the SOAPAction HTTP header from outgoing requests.
 */
public class OutboundRemoveSoapActionInterceptor extends AbstractPhaseInterceptor<Message> {

    public OutboundRemoveSoapActionInterceptor() {
        super(Phase.PRE_STREAM);
    }

    @Override
    public void handleMessage(Message message) throws Fault {
        Map<String, List<String>> headers = CastUtils.cast((Map<?, ?>) message.get(Message.PROTOCOL_HEADERS));
        // The message may carry no header map; in that case there is nothing to remove.
        if (headers != null) {
            headers.remove("SOAPAction");
        }
    }
}
