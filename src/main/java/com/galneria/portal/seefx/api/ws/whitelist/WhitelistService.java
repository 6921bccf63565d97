/*
 * Declares the SOAP contract for a per-user whitelist of file name filters as seen through JAX-WS.
 * Each method is one operation: the runtime reads its arguments from the matching request wrapper
 * class and writes its return value into the matching response wrapper. The field names and
 * propOrder in those classes must therefore line up with the WebParam and WebResult names here.
 * The ObjectFactory listed in XmlSeeAlso supplies the element declarations in the service
 * namespace that bind those wrappers.
 */
package com.galneria.portal.seefx.api.ws.whitelist;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * This namespace matches every wrapper's targetNamespace and every QName in ObjectFactory.
 * Changing one without the others leaves messages that no longer bind.
 */
@WebService(targetNamespace = "http://uri.galneria.com/seefx/whitelistService", name = "WhitelistService")
@XmlSeeAlso({ObjectFactory.class})
public interface WhitelistService {

    // The returned list becomes the FileNameFilters elements of GetWhitelistResponse. That schema
    // allows zero of them, so an empty list yields a response with no filter elements. The empty
    // result and child namespace make UserName and FileNameFilters unqualified.
    @ResponseWrapper(localName = "GetWhitelistResponse", targetNamespace = "http://uri.galneria.com/seefx/whitelistService", className = "com.galneria.portal.seefx.api.ws.whitelist.GetWhitelistResponse")
    @WebResult(name = "FileNameFilters", targetNamespace = "")
    @RequestWrapper(localName = "GetWhitelist", targetNamespace = "http://uri.galneria.com/seefx/whitelistService", className = "com.galneria.portal.seefx.api.ws.whitelist.GetWhitelist")
    @WebMethod(operationName = "GetWhitelist")
    public List<String> getWhitelist(
        @WebParam(name = "UserName", targetNamespace = "")
        String userName
    );

    // Replies with a single IsMatch boolean. Because MatchesResponse stores it as a primitive, an
    // element missing on unmarshal leaves it false rather than null.
    @ResponseWrapper(localName = "MatchesResponse", targetNamespace = "http://uri.galneria.com/seefx/whitelistService", className = "com.galneria.portal.seefx.api.ws.whitelist.MatchesResponse")
    @WebResult(name = "IsMatch", targetNamespace = "")
    @RequestWrapper(localName = "Matches", targetNamespace = "http://uri.galneria.com/seefx/whitelistService", className = "com.galneria.portal.seefx.api.ws.whitelist.Matches")
    @WebMethod(operationName = "Matches")
    public boolean matches(
        @WebParam(name = "UserName", targetNamespace = "")
        String userName,
        @WebParam(name = "FileName", targetNamespace = "")
        String fileName
    );

    // Takes the same arguments and returns the same result shape as matches. It is bound to its
    // own operation name and wrapper classes, so either can change without touching the other.
    @ResponseWrapper(localName = "MatchesGlobalFileNamePatternResponse", targetNamespace = "http://uri.galneria.com/seefx/whitelistService", className = "com.galneria.portal.seefx.api.ws.whitelist.MatchesGlobalFileNamePatternResponse")
    @WebResult(name = "IsMatch", targetNamespace = "")
    @RequestWrapper(localName = "MatchesGlobalFileNamePattern", targetNamespace = "http://uri.galneria.com/seefx/whitelistService", className = "com.galneria.portal.seefx.api.ws.whitelist.MatchesGlobalFileNamePattern")
    @WebMethod(operationName = "MatchesGlobalFileNamePattern")
    public boolean matchesGlobalFileNamePattern(
        @WebParam(name = "UserName", targetNamespace = "")
        String userName,
        @WebParam(name = "FileName", targetNamespace = "")
        String fileName
    );

    // Void operations still declare a response wrapper. RemoveWhitelistResponse has no content, so
    // the reply is an empty element.
    @ResponseWrapper(localName = "RemoveWhitelistResponse", targetNamespace = "http://uri.galneria.com/seefx/whitelistService", className = "com.galneria.portal.seefx.api.ws.whitelist.RemoveWhitelistResponse")
    @RequestWrapper(localName = "RemoveWhitelist", targetNamespace = "http://uri.galneria.com/seefx/whitelistService", className = "com.galneria.portal.seefx.api.ws.whitelist.RemoveWhitelist")
    @WebMethod(operationName = "RemoveWhitelist")
    public void removeWhitelist(
        @WebParam(name = "UserName", targetNamespace = "")
        String userName
    );

    // The list travels as repeated FileNameFilter elements inside AddToWhiteList. That schema
    // leaves minOccurs at its default of one, so the element is required at least once.
    @ResponseWrapper(localName = "AddToWhiteListResponse", targetNamespace = "http://uri.galneria.com/seefx/whitelistService", className = "com.galneria.portal.seefx.api.ws.whitelist.AddToWhiteListResponse")
    @RequestWrapper(localName = "AddToWhiteList", targetNamespace = "http://uri.galneria.com/seefx/whitelistService", className = "com.galneria.portal.seefx.api.ws.whitelist.AddToWhiteList")
    @WebMethod(operationName = "AddToWhiteList")
    public void addToWhiteList(
        @WebParam(name = "UserName", targetNamespace = "")
        String userName,
        @WebParam(name = "FileNameFilter", targetNamespace = "")
        java.util.List<String> fileNameFilter
    );

    // Has the same parameters and wrapper layout as addToWhiteList and differs only in its
    // operation and wrapper names.
    @ResponseWrapper(localName = "RemoveFromWhitelistResponse", targetNamespace = "http://uri.galneria.com/seefx/whitelistService", className = "com.galneria.portal.seefx.api.ws.whitelist.RemoveFromWhitelistResponse")
    @RequestWrapper(localName = "RemoveFromWhitelist", targetNamespace = "http://uri.galneria.com/seefx/whitelistService", className = "com.galneria.portal.seefx.api.ws.whitelist.RemoveFromWhitelist")
    @WebMethod(operationName = "RemoveFromWhitelist")
    public void removeFromWhitelist(
        @WebParam(name = "UserName", targetNamespace = "")
        String userName,
        @WebParam(name = "FileNameFilter", targetNamespace = "")
        java.util.List<String> fileNameFilter
    );
}
