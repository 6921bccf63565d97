/*
 * Declares the JAX-WS service endpoint interface for group administration, where each method is
 * one operation in the groupService namespace. Each operation is sent as the element of its
 * RequestWrapper class and answered by its ResponseWrapper class. A caller gets an implementation
 * from GroupService_Service.getGroupServicePort, and the runtime marshals arguments through JAXB
 * types such as Group, Groups and the Remove wrapper classes. No method is one-way, so even the
 * void operations wait for their empty response wrapper before returning. Only getGroupUsers
 * declares checked faults, so failures on the other operations surface as unchecked web service
 * exceptions.
 */
package com.galneria.portal.seefx.api.ws.group;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The interface name and namespace must match the port type in the WSDL that GroupService_Service
 * loads. ObjectFactory is listed so the JAXB context also learns the element factories that the
 * method signatures do not reference directly.
 */
@WebService(targetNamespace = "http://uri.galneria.com/seefx/groupService", name = "GroupService")
@XmlSeeAlso({ObjectFactory.class})
public interface GroupService {

    // The empty targetNamespace on each WebParam makes the parameters unqualified child elements
    // inside the namespaced wrapper. isGroupVisible is a primitive, so it is always sent and can
    // never be absent or null.
    @WebMethod(operationName = "AddVisibleGroups")
    @RequestWrapper(localName = "AddVisibleGroups", targetNamespace = "http://uri.galneria.com/seefx/groupService", className = "com.galneria.portal.seefx.api.ws.group.AddVisibleGroups")
    @ResponseWrapper(localName = "AddVisibleGroupsResponse", targetNamespace = "http://uri.galneria.com/seefx/groupService", className = "com.galneria.portal.seefx.api.ws.group.AddVisibleGroupsResponse")
    public void addVisibleGroups(
        @WebParam(name = "GroupName", targetNamespace = "")
        java.lang.String groupName,
        @WebParam(name = "Groups", targetNamespace = "")
        java.util.List<java.lang.String> groups,
        @WebParam(name = "IsGroupVisible", targetNamespace = "")
        boolean isGroupVisible
    );

    // Sends the whole Groups object as one element and returns the elements named FailedItem from
    // the response wrapper. The void createGroup takes a single Group instead.
    @WebMethod(operationName = "CreateGroups")
    @WebResult(name = "FailedItem", targetNamespace = "")
    @RequestWrapper(localName = "CreateGroups", targetNamespace = "http://uri.galneria.com/seefx/groupService", className = "com.galneria.portal.seefx.api.ws.group.CreateGroups")
    @ResponseWrapper(localName = "CreateGroupsResponse", targetNamespace = "http://uri.galneria.com/seefx/groupService", className = "com.galneria.portal.seefx.api.ws.group.CreateGroupsResponse")
    public java.util.List<com.galneria.portal.seefx.api.ws.group.FailedItem> createGroups(
        @WebParam(name = "Groups", targetNamespace = "")
        com.galneria.portal.seefx.api.ws.group.Groups groups
    );

    // The RemoveGroupMembers wrapper requires GroupName and at least one Members element, since
    // Members has no minOccurs of zero. Each list entry is marshalled as its own Members element.
    @WebMethod(operationName = "RemoveGroupMembers")
    @RequestWrapper(localName = "RemoveGroupMembers", targetNamespace = "http://uri.galneria.com/seefx/groupService", className = "com.galneria.portal.seefx.api.ws.group.RemoveGroupMembers")
    @ResponseWrapper(localName = "RemoveGroupMembersResponse", targetNamespace = "http://uri.galneria.com/seefx/groupService", className = "com.galneria.portal.seefx.api.ws.group.RemoveGroupMembersResponse")
    public void removeGroupMembers(
        @WebParam(name = "GroupName", targetNamespace = "")
        java.lang.String groupName,
        @WebParam(name = "Members", targetNamespace = "")
        java.util.List<java.lang.String> members
    );

    // Takes one name and returns nothing. To send several names in one call, use deleteGroups,
    // which answers with FailedItem entries instead.
    @WebMethod(operationName = "DeleteGroup")
    @RequestWrapper(localName = "DeleteGroup", targetNamespace = "http://uri.galneria.com/seefx/groupService", className = "com.galneria.portal.seefx.api.ws.group.DeleteGroup")
    @ResponseWrapper(localName = "DeleteGroupResponse", targetNamespace = "http://uri.galneria.com/seefx/groupService", className = "com.galneria.portal.seefx.api.ws.group.DeleteGroupResponse")
    public void deleteGroup(
        @WebParam(name = "GroupName", targetNamespace = "")
        java.lang.String groupName
    );

    // Roles is a repeated element, one per list entry, sent next to the single GroupName.
    @WebMethod(operationName = "AddRoles")
    @RequestWrapper(localName = "AddRoles", targetNamespace = "http://uri.galneria.com/seefx/groupService", className = "com.galneria.portal.seefx.api.ws.group.AddRoles")
    @ResponseWrapper(localName = "AddRolesResponse", targetNamespace = "http://uri.galneria.com/seefx/groupService", className = "com.galneria.portal.seefx.api.ws.group.AddRolesResponse")
    public void addRoles(
        @WebParam(name = "GroupName", targetNamespace = "")
        java.lang.String groupName,
        @WebParam(name = "Roles", targetNamespace = "")
        java.util.List<java.lang.String> roles
    );

    // In the Group argument only GroupName is required by its schema. The other fields are
    // optional and are left out of the XML when they are null.
    @WebMethod(operationName = "CreateGroup")
    @RequestWrapper(localName = "CreateGroup", targetNamespace = "http://uri.galneria.com/seefx/groupService", className = "com.galneria.portal.seefx.api.ws.group.CreateGroup")
    @ResponseWrapper(localName = "CreateGroupResponse", targetNamespace = "http://uri.galneria.com/seefx/groupService", className = "com.galneria.portal.seefx.api.ws.group.CreateGroupResponse")
    public void createGroup(
        @WebParam(name = "Group", targetNamespace = "")
        com.galneria.portal.seefx.api.ws.group.Group group
    );

    // The RemoveRoles wrapper marks both GroupName and Roles as required, and RemoveRolesResponse
    // has no content, which is why this method returns void.
    @WebMethod(operationName = "RemoveRoles")
    @RequestWrapper(localName = "RemoveRoles", targetNamespace = "http://uri.galneria.com/seefx/groupService", className = "com.galneria.portal.seefx.api.ws.group.RemoveRoles")
    @ResponseWrapper(localName = "RemoveRolesResponse", targetNamespace = "http://uri.galneria.com/seefx/groupService", className = "com.galneria.portal.seefx.api.ws.group.RemoveRolesResponse")
    public void removeRoles(
        @WebParam(name = "GroupName", targetNamespace = "")
        java.lang.String groupName,
        @WebParam(name = "Roles", targetNamespace = "")
        java.util.List<java.lang.String> roles
    );

    // Batch form of changeGroup, with the same Groups argument and FailedItem result as
    // createGroups.
    @WebMethod(operationName = "ChangeGroups")
    @WebResult(name = "FailedItem", targetNamespace = "")
    @RequestWrapper(localName = "ChangeGroups", targetNamespace = "http://uri.galneria.com/seefx/groupService", className = "com.galneria.portal.seefx.api.ws.group.ChangeGroups")
    @ResponseWrapper(localName = "ChangeGroupsResponse", targetNamespace = "http://uri.galneria.com/seefx/groupService", className = "com.galneria.portal.seefx.api.ws.group.ChangeGroupsResponse")
    public java.util.List<com.galneria.portal.seefx.api.ws.group.FailedItem> changeGroups(
        @WebParam(name = "Groups", targetNamespace = "")
        com.galneria.portal.seefx.api.ws.group.Groups groups
    );

    @WebMethod(operationName = "AddGroupMembers")
    @RequestWrapper(localName = "AddGroupMembers", targetNamespace = "http://uri.galneria.com/seefx/groupService", className = "com.galneria.portal.seefx.api.ws.group.AddGroupMembers")
    @ResponseWrapper(localName = "AddGroupMembersResponse", targetNamespace = "http://uri.galneria.com/seefx/groupService", className = "com.galneria.portal.seefx.api.ws.group.AddGroupMembersResponse")
    public void addGroupMembers(
        @WebParam(name = "GroupName", targetNamespace = "")
        java.lang.String groupName,
        @WebParam(name = "Members", targetNamespace = "")
        java.util.List<java.lang.String> members
    );

    // Sends one full Group, and any null field is omitted from the request just as in createGroup.
    @WebMethod(operationName = "ChangeGroup")
    @RequestWrapper(localName = "ChangeGroup", targetNamespace = "http://uri.galneria.com/seefx/groupService", className = "com.galneria.portal.seefx.api.ws.group.ChangeGroup")
    @ResponseWrapper(localName = "ChangeGroupResponse", targetNamespace = "http://uri.galneria.com/seefx/groupService", className = "com.galneria.portal.seefx.api.ws.group.ChangeGroupResponse")
    public void changeGroup(
        @WebParam(name = "Group", targetNamespace = "")
        com.galneria.portal.seefx.api.ws.group.Group group
    );

    // This is the only operation with no arguments. Its WebResult has no name, so the result
    // element takes the JAX-WS default name, which has to agree with the GetAllGroupNamesResponse
    // class.
    @WebMethod(operationName = "GetAllGroupNames")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "GetAllGroupNames", targetNamespace = "http://uri.galneria.com/seefx/groupService", className = "com.galneria.portal.seefx.api.ws.group.GetAllGroupNames")
    @ResponseWrapper(localName = "GetAllGroupNamesResponse", targetNamespace = "http://uri.galneria.com/seefx/groupService", className = "com.galneria.portal.seefx.api.ws.group.GetAllGroupNamesResponse")
    public java.util.List<java.lang.String> getAllGroupNames();

    @WebMethod(operationName = "GetRoles")
    @WebResult(name = "Roles", targetNamespace = "")
    @RequestWrapper(localName = "GetRoles", targetNamespace = "http://uri.galneria.com/seefx/groupService", className = "com.galneria.portal.seefx.api.ws.group.GetRoles")
    @ResponseWrapper(localName = "GetRolesResponse", targetNamespace = "http://uri.galneria.com/seefx/groupService", className = "com.galneria.portal.seefx.api.ws.group.GetRolesResponse")
    public java.util.List<java.lang.String> getRoles(
        @WebParam(name = "GroupName", targetNamespace = "")
        java.lang.String groupName
    );

    // Returns the Group unmarshalled from GetGroupResponse. Its Boolean and Integer fields stay
    // null when the reply leaves those elements out.
    @WebMethod(operationName = "GetGroup")
    @WebResult(name = "Group", targetNamespace = "")
    @RequestWrapper(localName = "GetGroup", targetNamespace = "http://uri.galneria.com/seefx/groupService", className = "com.galneria.portal.seefx.api.ws.group.GetGroup")
    @ResponseWrapper(localName = "GetGroupResponse", targetNamespace = "http://uri.galneria.com/seefx/groupService", className = "com.galneria.portal.seefx.api.ws.group.GetGroupResponse")
    public com.galneria.portal.seefx.api.ws.group.Group getGroup(
        @WebParam(name = "GroupName", targetNamespace = "")
        java.lang.String groupName
    );

    // Returns plain strings under the Users result element, whereas getGroupUsers below returns
    // User objects.
    @WebMethod(operationName = "GetGroupMembers")
    @WebResult(name = "Users", targetNamespace = "")
    @RequestWrapper(localName = "GetGroupMembers", targetNamespace = "http://uri.galneria.com/seefx/groupService", className = "com.galneria.portal.seefx.api.ws.group.GetGroupMembers")
    @ResponseWrapper(localName = "GetGroupMembersResponse", targetNamespace = "http://uri.galneria.com/seefx/groupService", className = "com.galneria.portal.seefx.api.ws.group.GetGroupMembersResponse")
    public java.util.List<java.lang.String> getGroupMembers(
        @WebParam(name = "GroupName", targetNamespace = "")
        java.lang.String groupName
    );

    // This is the only method with checked faults. A SOAP fault matching
    // IdentityNotVisibleException or PrincipalNotFoundException is raised as the matching
    // _Exception class, and its detail can be read through getFaultInfo.
    @WebMethod(operationName = "GetGroupUsers")
    @WebResult(name = "User", targetNamespace = "")
    @RequestWrapper(localName = "GetGroupUsers", targetNamespace = "http://uri.galneria.com/seefx/groupService", className = "com.galneria.portal.seefx.api.ws.group.GetGroupUsers")
    @ResponseWrapper(localName = "GetGroupUsersResponse", targetNamespace = "http://uri.galneria.com/seefx/groupService", className = "com.galneria.portal.seefx.api.ws.group.GetGroupUsersResponse")
    public java.util.List<com.galneria.portal.seefx.api.ws.group.User> getGroupUsers(
        @WebParam(name = "GroupName", targetNamespace = "")
        java.lang.String groupName
    ) throws IdentityNotVisibleException_Exception, PrincipalNotFoundException_Exception;

    // Takes the same name and list as addVisibleGroups but no visibility flag. The
    // RemoveVisibleGroups wrapper requires at least one Groups element.
    @WebMethod(operationName = "RemoveVisibleGroups")
    @RequestWrapper(localName = "RemoveVisibleGroups", targetNamespace = "http://uri.galneria.com/seefx/groupService", className = "com.galneria.portal.seefx.api.ws.group.RemoveVisibleGroups")
    @ResponseWrapper(localName = "RemoveVisibleGroupsResponse", targetNamespace = "http://uri.galneria.com/seefx/groupService", className = "com.galneria.portal.seefx.api.ws.group.RemoveVisibleGroupsResponse")
    public void removeVisibleGroups(
        @WebParam(name = "GroupName", targetNamespace = "")
        java.lang.String groupName,
        @WebParam(name = "Groups", targetNamespace = "")
        java.util.List<java.lang.String> groups
    );

    // Answers with a list of names under the Groups result element for the given group name.
    @WebMethod(operationName = "GetVisibleGroups")
    @WebResult(name = "Groups", targetNamespace = "")
    @RequestWrapper(localName = "GetVisibleGroups", targetNamespace = "http://uri.galneria.com/seefx/groupService", className = "com.galneria.portal.seefx.api.ws.group.GetVisibleGroups")
    @ResponseWrapper(localName = "GetVisibleGroupsResponse", targetNamespace = "http://uri.galneria.com/seefx/groupService", className = "com.galneria.portal.seefx.api.ws.group.GetVisibleGroupsResponse")
    public java.util.List<java.lang.String> getVisibleGroups(
        @WebParam(name = "GroupName", targetNamespace = "")
        java.lang.String groupName
    );

    // The parameter is a list even though it is named groupName. Each entry is sent as a separate
    // GroupName element, and the reply is the list of FailedItem elements.
    @WebMethod(operationName = "DeleteGroups")
    @WebResult(name = "FailedItem", targetNamespace = "")
    @RequestWrapper(localName = "DeleteGroups", targetNamespace = "http://uri.galneria.com/seefx/groupService", className = "com.galneria.portal.seefx.api.ws.group.DeleteGroups")
    @ResponseWrapper(localName = "DeleteGroupsResponse", targetNamespace = "http://uri.galneria.com/seefx/groupService", className = "com.galneria.portal.seefx.api.ws.group.DeleteGroupsResponse")
    public java.util.List<com.galneria.portal.seefx.api.ws.group.FailedItem> deleteGroups(
        @WebParam(name = "GroupName", targetNamespace = "")
        java.util.List<java.lang.String> groupName
    );
}
