package com.galneria.logger.common;

import com.galneria.logger.common.spi.IPropExtractor;

import java.util.HashMap;
import java.util.Map;

/**
 * Helper class for introspecting context object (dependent upon J2EE container objects, such as EJBContext)
 * looking for a property extractor instance to which actual context-introspection is deferred.
 * <br/>
 * Extractors are registered by the name of the context interface they handle, and only if
 * their class can be loaded and instantiated.
 * <p><br/>
 * Choice is performed on the base of context object type (runtime-class) 
 */
class ContextTypeExplorer{

   //===============================================
   private final static String ENTITY_CTX          = "javax.ejb.EntityContext";
   private final static String MESSAGE_DRIVEN_CTX  = "javax.ejb.MessageDrivenContext";
   private final static String SESSION_CTX         = "javax.ejb.SessionContext";
   private final static String MESSAGE_CTX         = "javax.jms.Message";
   private final static String SERVLET_CTX         = "javax.servlet.ServletContext";
   private final static String SERVLET_HTTPREQ     = "javax.servlet.http.HttpServletRequest";
   //
   private final static String ENTITY_CTX_EXT      = "com.galneria.logger.ejb.EntityContextPropExtractor";
   /**
    * Message-driven and session contexts name the same extractor class. Each registration creates
    * its own instance of it.
    */
   private final static String MESSAGE_DRIVEN_CTX_EXT = "com.galneria.logger.ejb.EJBContextPropExtractor";
   private final static String SESSION_CTX_EXT     = "com.galneria.logger.ejb.EJBContextPropExtractor";
   private final static String MESSAGE_CTX_EXT     = "com.galneria.logger.ejb.JMSContextPropExtractor";
   /**
    * Used for both the servlet context and the HTTP request.
    */
   private final static String SERVLET_CTX_EXT     = "com.galneria.logger.servlet.ServletContextPropExtractor";
   //===============================================

   //===============================================
   // map of interface names to the extractors to which context traversal is delegated
   private static Map extractors; 

   //===============================================
   ContextTypeExplorer(){
     // The map is static but rebuilt by every constructor, so each new instance replaces the
     // registry seen by all instances.
     extractors = new HashMap( 10/*sufficient for dozen types*/ );
     // make default registry
     fillMap(ENTITY_CTX, ENTITY_CTX_EXT);
     fillMap(MESSAGE_DRIVEN_CTX, MESSAGE_DRIVEN_CTX_EXT);
     fillMap(SESSION_CTX, SESSION_CTX_EXT);
     fillMap(MESSAGE_CTX, MESSAGE_CTX_EXT);
     fillMap(SERVLET_CTX, SERVLET_CTX_EXT);
     // Registering the entity context again puts a fresh extractor instance under the same key.
     // The map keeps one entry per interface.
     fillMap(ENTITY_CTX, ENTITY_CTX_EXT);
     fillMap(SERVLET_HTTPREQ, SERVLET_CTX_EXT );
  }
  
  /**
   * Fill the {@link ContextTypeExplorer#extractors} map with context handler found if any.
   * @param typeName name of the context interface
   * @param handlerClassName class name of the extractor for that interface
  */
  void fillMap(String typeName, String handlerClassName){ 
    // Any load or instantiation failure leaves the type unregistered. This includes a missing EJB,
    // JMS or servlet API, a missing public no-argument constructor, or a class that is not an
    // IPropExtractor.
    try{
      Class classInstance = Class.forName(handlerClassName);
      IPropExtractor extractor = (IPropExtractor) classInstance.newInstance();
      extractors.put(typeName /*key*/, extractor);
    }catch(Throwable thr){
      // no-op, any kind or errors ignored
    }
  }

  /**
   * Search the given interfaces and, recursively, their super-interfaces for a registered extractor.
   * @param interfaces interfaces to inspect
   * @return IPropExtractor found or null
   */
  private IPropExtractor findInInterfaces(Class[] interfaces){
    // Depth-first search. An interface's own entry wins over its super-interfaces, and earlier
    // interfaces in the array win over later ones.
    for(int i=0; i<interfaces.length;i++){
      // Matched by interface name only, not by class identity.
      IPropExtractor ext = (IPropExtractor)extractors.get( interfaces[i].getName() );
      if (null==ext) ext = findInInterfaces(interfaces[i].getInterfaces());
      if (null!=ext) return ext;
    }
    return null;
  }

  /**
   * 
   * @param obj object for which context we're looking for
   * @return IPropExtractor dependent upon obj or null
   */
  IPropExtractor getContextHandler(Object obj){
    // No object, no extractor.
    if (obj==null) return null;
    // search the interfaces of the runtime class and its superclasses (by string name)
    Class superClass = obj.getClass(); 
    // Walks from the runtime class up to Object. The first class whose interfaces match wins, so a
    // subclass's interfaces beat those of its superclass.
    do{
      // scan interface association
      IPropExtractor ext = findInInterfaces(superClass.getInterfaces());
      if ((null!=ext)){
        return ext;
      }
      // no luck with this class -- go to its superclass
      superClass = superClass.getSuperclass();
    }while( superClass !=null);  // scan towards top Object class, shall stop there in any case...

    // No registered interface anywhere in the hierarchy.
    return null; 
  }

}
