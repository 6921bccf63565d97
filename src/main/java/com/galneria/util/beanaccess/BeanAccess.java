package com.galneria.util.beanaccess;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Method;
import java.nio.CharBuffer;
import java.sql.Clob;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

/**
 * Class <code>BeanAccess</code> provides methods to access the properties of a
 * java bean, i.e. invoking the getter and setter methods. 
 * 
 * Certain types of objects passed to the <code>invokeSetter</code> methods are 
 * converted to the type of the parameter of the setter method, e.g. 
 * <code>String</code> and <code>Number</code> objects are converted to the 
 * property types <code>Integer</code>, <code>int</code>, <code>Long</code>, 
 * <code>long</code> and the other numeric types;
 * an argument of type <code>Calendar</code>, <code>Date</code>, <code>Timestamp</code>
 * or <code>String</code> is converted to a <code>Timestamp</code> value for
 * <code>Timestamp</code> properties.
 */
public class BeanAccess {


	
	// Caching of the information gathered. 
	private Map<Class<?>, BeanInfo> mBeanInfo = 
			new HashMap<Class<?>, BeanInfo>();
	
	// Caching of the getter methods gathered. 
	private Map<Class<?>, Map<String, Method>> mGetterMethodMaps = 
		Collections.synchronizedMap(new HashMap<Class<?>, Map<String, Method>>());
	
	// Caching of the setter methods gathered. 
	private Map<Class<?>, Map<String, Method>> mSetterMethodMaps =
		Collections.synchronizedMap(new HashMap<Class<?>, Map<String, Method>>());
	
	// Singleton pattern
	private static BeanAccess instance;

	/**
	 * Protected constructor implementing the singleton pattern.
	 */
	protected BeanAccess() {

	}

	/**
	 * Gets the instance (singleton pattern). 
	 * Synchronized to be thread safe.
	 */
	public static synchronized BeanAccess getInstance() {
		// Lazily created. Every caller shares this single instance and its caches.
		if (instance == null) {
			instance = new BeanAccess();
		}
		return instance;
	}
	
	/**
	 * Gets the getter method for parameter class <code>clazzArg</code>
	 * and <code>classMemberArg</code>.
	 * 
	 * @return The getter method for parameter class <code>clazzArg</code>
	 * 		and <code>classMemberArg</code>. Use method <code>getReturnType</code>
	 * 		of class <code>Method</code> to retrieve the return type of the getter.
	 * 		<code>null</code> if the getter method is not found.
	 */
	public Method  getGetterMethod(Class<?> clazzArg,  String classMemberArg) 
			throws BeanAccessException {
		
		Class<?> clazz = clazzArg;
		String classMember = classMemberArg;
			
			// Assume the classMember parameter specifies a hierarchy (nesting). 
			// Try to get the associated method recursively up to the deepest level.
			int nlastPointIndex = classMember.lastIndexOf('.');
			
			// If the classMember parameter contains a point (.) character, we get the 
			// class surrounding object and recursively search for the method of that class.
			if (nlastPointIndex != -1) {
				String sNestedObject = classMember.substring(0, nlastPointIndex);
				Method nestedGotMethod = getGetterMethod(clazz, sNestedObject);
				if (nestedGotMethod == null) {
					return null;
				}
				// The nested class is the getter's declared return type. Properties that exist
				// only on a runtime subclass are therefore not found here, whereas invokeGetter
				// uses the runtime class.
				clazz = nestedGotMethod.getReturnType();
				classMember = classMember.substring(nlastPointIndex + 1);
			}
			
			// Now try to get the getter method of the specified class directly.
			Method result = null;
			
			// Get the reference to the map describing the getter methods
			// of object clazz.
			Map<String, Method> mGetterMethods = mGetterMethodMaps.get(clazz);
			if (mGetterMethods == null) {
				// Collections.synchronizedMap locks on the map itself, so this block excludes the
				// map's own get and put. The re-check stops two threads from each installing an
				// inner map, which would let one overwrite the other's cached methods.
				synchronized (mGetterMethodMaps) {
					mGetterMethods = mGetterMethodMaps.get(clazz);
					if (mGetterMethods == null) {
						mGetterMethods = Collections.synchronizedMap(new HashMap<String, Method>());
						mGetterMethodMaps.put(clazz, mGetterMethods);
					}
				}
			}
			
			// Obtain the method specified by getterMethod for class clazz.
			try {
				result = mGetterMethods.get(classMember);
				if (result == null) {
					// Re-checked under the inner map's lock so that concurrent callers scan the
					// descriptors only once per name. A name that matches no descriptor is never
					// stored, so it is scanned again on every call.
					synchronized (mGetterMethods) {
						result = mGetterMethods.get(classMember);
						if (result == null) {
							BeanInfo beanInfo = getBeanInfo(clazz);
							PropertyDescriptor[] propertyDescriptors = 
								beanInfo.getPropertyDescriptors();
							for (int i = 0; i < propertyDescriptors.length; i++) {
								String sName = propertyDescriptors[i].getName();
								if (sName.equals(classMember)) {
									result = propertyDescriptors[i].getReadMethod();
									// A property without a read method is stored as null. get
									// cannot tell that from a missing key, so such names are also
									// rescanned each time.
									mGetterMethods.put(classMember, result);
									break;
								}
							}
						}
					}
				}
				return result;
			}	catch (IntrospectionException excIntrospection) {
				throw new BeanAccessException(
								excIntrospection.getMessage(),
								excIntrospection);				
			}
	}
	
	/**
	 * Gets the setter method for parameter class <code>clazzArg</code>
	 * and <code>classMemberArg</code>.
	 * 
	 * 
	 * @return The setter method for parameter class <code>clazzArg</code>
	 * 		and <code>classMemberArg</code>. Use method getParameterTypes
	 * 		of class <code>Method</code> to get the types of the setter method 
	 * 		parameters.
	 * 			
	 * 		<code>null</code> if the setter method is not found.
	 */
	public Method  getSetterMethod(Class<?> clazzArg, String classMemberArg) 
			throws BeanAccessException {
		
		Class<?> clazz = clazzArg;
		String classMember = classMemberArg;			
			// Assume the classMember parameter specifies a hierarchy (nesting). 
			// Try to get the associated method recursively up to the deepest level.
			int nlastPointIndex = classMember.lastIndexOf('.');
			
			// If the classMember parameter contains a point (.) character, we get the 
			// class surrounding object and recursively search for the method of that class.
			if (nlastPointIndex != -1) {
				String sNestedObject = classMember.substring(0, nlastPointIndex);
				Method nestedGotMethod = getSetterMethod(clazz, sNestedObject);
				// If the prefix has no setter, clazz and classMember stay unchanged. The dotted
				// name then matches no descriptor name, and the result is null.
				if (nestedGotMethod != null) {
					// The nested class is the type of the prefix setter's first parameter. For
					// "address.street" that is the type accepted by setAddress.
					clazz = nestedGotMethod.getParameterTypes()[0];
					classMember = classMember.substring(nlastPointIndex + 1);
				}				
			}
			
			// Now try to get the setter method of the specified class directly.
			Method result = null;
			
			// Get the reference to the map describing the setter methods
			// of object clazz.
			Map<String, Method> mSetterMethods = mSetterMethodMaps.get(clazz);
			if (mSetterMethods == null) {
				synchronized (mSetterMethodMaps) {
					mSetterMethods = mSetterMethodMaps.get(clazz);
					if (mSetterMethods == null) {
						mSetterMethods = Collections.synchronizedMap(new HashMap<String, Method>());
						mSetterMethodMaps.put(clazz, mSetterMethods);
					}
				}
			}
			
			// Obtain the method specified by setterMethod for class clazz.
			try {
				result = mSetterMethods.get(classMember);
				if (result == null) {
					synchronized (mSetterMethods) {
						result = mSetterMethods.get(classMember);
						if (result == null) {
							BeanInfo beanInfo = getBeanInfo(clazz);
							PropertyDescriptor[] propertyDescriptors = 
								beanInfo.getPropertyDescriptors();
							for (int i = 0; i < propertyDescriptors.length; i++) {
								String sName = propertyDescriptors[i].getName();
								if (sName.equals(classMember)) {
									result = propertyDescriptors[i].getWriteMethod();
									mSetterMethods.put(classMember, result);	
									break;
								}
							}
						}
					}
				}
				return result;
			}	catch (IntrospectionException excIntrospection) {
				throw new BeanAccessException(
								excIntrospection.getMessage(),
								excIntrospection);				
			}
	}
	
	/**
	 * Invokes the getter method in object <code>objArg</code> (of class
	 *  <code>clazzArg</code>) for the property <code>classMemberArg</code>.
	 * 
	 * @param clazzArg The class of parameter <code>objArg</code> 
	 * 	for which to invoke the 
	 * 		specified getter method.
	 * @param objArg The object for which to invoke the getter method 
	 * 		(already class cast to class <code>clazzArg</code>).
	 * @param classMemberArg The name of the property for which to invoke 
	 * 		the getter method.
	 * @return The object returned by the getter method.
	 */
	public Object invokeGetter(Class<?> clazzArg, Object objArg, 
			String classMemberArg) throws BeanAccessException {
		Class<?> clazz = clazzArg;
		Object obj = objArg;
		String classMember = classMemberArg;
			
		// Assume the classMember parameter specifies a hierarchy (nesting). 
		// Try to get the associated method recursively up to the deepest level.
		int nlastPointIndex = classMember.lastIndexOf('.');
		
		// If the classMember parameter contains a point (.) character, we get the 
		// class surrounding object and recursively search for the method of that class.
		if (nlastPointIndex != -1) {
			String sNestedObject = classMember.substring(0, nlastPointIndex);
			Object nestedObject = invokeGetter(clazz, obj, sNestedObject);
			// A null anywhere along the path yields null, not an exception. Only a missing getter
			// is reported.
			if (nestedObject == null) {
				return null;
			}
			obj = nestedObject;
			// The runtime class of the intermediate object is used, so properties declared only in
			// its subclass can be read.
			clazz = obj.getClass();
			classMember = classMember.substring(nlastPointIndex + 1);				
		}

		Method method = getGetterMethod(clazz, classMember);
		if (method == null) {
			String sErrorMsg = 
				"The class \"" + clazz.getName() +
				"\" does not contain a getter method for the property \"" +
				classMember +
				"\"."; 
			throw new BeanAccessException(sErrorMsg);
		}
		
		// Invoke the getter method.
		Object result = null;
		try {
			// Exceptions thrown by the getter arrive wrapped in InvocationTargetException and
			// become the cause here. With a null obj and no dot in the name, invoke fails here as
			// well.
			result = method.invoke(obj, (Object[]) null);
		}	catch (Throwable theThrowable) {
			throw new BeanAccessException(
							"Could not invoke getter method for property \"" +
							classMember + "\" for class \"" + clazz.getName() +
							"\".", theThrowable);
		}
		return result;
	}

	
	/**
	 * Invokes the getter method in object <code>obj</code> 
	 * for the property <code>sClassMember</code>.
	 * 
	 * @param obj The object for which to invoke the getter method.
	 * @param sClassMember The name of the property for which to invoke 
	 * 		the getter method.
	 * @return The object returned by the getter method.
	 */
	public Object invokeGetter(Object obj, String sClassMember)
			throws BeanAccessException {

		
		// A null obj throws NullPointerException here, before any BeanAccessException can be
		// raised.
		Class<?> clazz = obj.getClass();
		
		return invokeGetter(clazz, obj, sClassMember);
	}
	
	/**
	 *  Invokes the setter method in object <code>objArg</code> (of class
	 *  <code>clazzArg</code>) for the property <code>classMemberArg</code>.
	 *  
	 * @param clazzArg The class of parameter <code>objArg</code> 
	 * 	for which to invoke the setter method.
	 * @param objArg The bean for which to invoke the setter method.
	 * @param classMemberArg The property name to select the setter method to be
	 * 		executed.
	 * @param valueArg The Object to be passed to setter method.	 
	 */
	@SuppressWarnings("rawtypes")
	public void invokeSetter(Class<?> clazzArg, Object objArg,
			String classMemberArg, Object valueArg)
			throws BeanAccessException {
		 
		// Only the object is checked. A null property name throws NullPointerException at
		// lastIndexOf.
		if (objArg == null) {
			throw new BeanAccessException("Cannot invoke a setter method of a null object.");
		}
		
		Class<?> clazz = clazzArg;
		Object obj = objArg;
		String classMember = classMemberArg;
		Object value = valueArg;
				
			// Assume the classMember parameter specifies a hierarchy (nesting). 
			// Try to get the associated method recursively up to the deepest level.
			int nlastPointIndex = classMember.lastIndexOf('.');
			
			// If the classMember parameter contains a point (.) character, we get the 
			// class surrounding object and recursively search for the method of that class.
			if (nlastPointIndex != -1) {
				String sNestedObject = classMember.substring(0, nlastPointIndex);
				// Intermediate levels are reached through getters, not setters, so they must
				// already exist. A null intermediate makes the call return without setting
				// anything and without an exception.
				Object nestedObject = invokeGetter(clazz, obj, sNestedObject);
				if (nestedObject == null) {
					// There is no nested object hence we cannot set the object value at 
					// the sub-nesting level.
					return;
				}
				obj = nestedObject;
				clazz = obj.getClass();
				classMember = classMember.substring(nlastPointIndex + 1);				
			}

			Method method = getSetterMethod(clazz, classMember);
			if (method == null) {
				String sErrorMsg = 
					"The class \"" + clazz.getName() +
					"\" does not contain a setter method for the property \"" +
					classMember +
					"\"."; 
				throw new BeanAccessException(sErrorMsg);
			}
			
			// Convert the value to the parameter type of the setter method.
			Class<?> parameterClass = null;
			
			// Invoke the setter method.
			try {
				parameterClass = method.getParameterTypes()[0];
						
				// Matching is by exact class. A parameter type not listed here, including
				// subclasses of the listed ones, receives the value unchanged.
				if (parameterClass.equals(String.class)) {
					value = convertObjectToString(value);
				}	else if (parameterClass.equals(Boolean.class)) {
					value = convertObjectToBoolean(value);
				}	else if (parameterClass.equals(boolean.class)) {
					value = convertObjectToBoolean(value);
				}	else if (parameterClass.equals(Integer.class)) {
					value = convertObjectToInteger(value);
				}	else if (parameterClass.equals(int.class)) {
					value = convertObjectToInteger(value);
				}	else if (parameterClass.equals(Long.class)) {
					value = convertObjectToLong(value);
				}	else if (parameterClass.equals(long.class)) {
					value = convertObjectToLong(value);
				}	else if (parameterClass.equals(Double.class)) {
					value = convertObjectToDouble(value);
				}	else if (parameterClass.equals(double.class)) {
					value = convertObjectToDouble(value);
				}	else if (parameterClass.equals(Float.class)) {
					value = convertObjectToFloat(value);
				}	else if (parameterClass.equals(float.class)) {
					value = convertObjectToFloat(value);
				}	else if (parameterClass.equals(Short.class)) {
					value = convertObjectToShort(value);
				}	else if (parameterClass.equals(short.class)) {
					value = convertObjectToShort(value);
				}	else if (parameterClass.equals(Calendar.class)) {
					value = convertObjectToCalendar(value);
				}	else if (parameterClass.equals(Date.class)) {
					value = convertObjectToDate(value);
				}	else if (parameterClass.equals(Timestamp.class)) {
					value = convertObjectToTimeStamp(value);
				}	else if (parameterClass.equals(char[].class)) {
					value = convertObjectToCharArray(value);
				}
				// A null value passed to a setter with a primitive parameter, or a value the
				// conversions turned into null, makes invoke throw IllegalArgumentException.
				method.invoke(obj, new Object[] { value });
			}	catch (IllegalArgumentException theIllegalArgumentException) {
				throw new BeanAccessException(
								"Could not set value of property " + clazz.getName()
								+ "#" + classMember + " (type \"" + parameterClass.getName()
								+ "\"), passed value is an instance of class \""
								+ (value != null ? value.getClass().getName() : null) + "\".",
								 theIllegalArgumentException);
			}	catch (Throwable theThrowable) {
				String sValue = null; 
				if (value != null) {
					sValue = value.toString();
				}
				
				throw new BeanAccessException(
								"Could not invoke setter method of property \"" +
								classMember + "\" of class \"" + clazz.getName() +
								"\", object to be set: " + sValue + '.', theThrowable);
			}
	}

	/**
	 * Convert the object contained in <code>valueArg</code> to a <code>Timestamp</code>.
	 * @param valueArg The object to be converted.
	 * @return The parameter if it is already an instance of <code>Timestamp</code>, 
	 * 	an instance of <code>Calendar</code> or <code>Date</code> converted to a
	 * 	<code>Timestamp</code>, or a non-blank <code>String</code> converted to a
	 * 	<code>Timestamp</code>, otherwise <code>null</code>.
	 */
	private Object convertObjectToTimeStamp(Object valueArg) {
		Timestamp result = null;

		// Timestamp must be tested before Date because Timestamp extends Date. In the Date branch
		// only getTime() is copied, and the nanosecond part of an existing Timestamp would be
		// lost.
		if (valueArg instanceof Timestamp) {
			result = (Timestamp) valueArg;
		}	else if (valueArg instanceof Calendar) {
			result = new Timestamp(((Calendar) valueArg).getTimeInMillis());
		}	else if (valueArg instanceof Date) {
			result = new Timestamp(((Date) valueArg).getTime());
		}	else if (valueArg instanceof String) {
			// A blank string gives null. Any other string must be in the form "yyyy-[m]m-[d]d
			// hh:mm:ss[.f...]", otherwise Timestamp.valueOf throws IllegalArgumentException.
			if (!((String) valueArg).trim().equals("")) {
				result = Timestamp.valueOf((String)valueArg);
			}
		}
		return result;
	}
	
	/**
	 * Invokes the setter method in object <code>obj</code> 
	 * for the property <code>sClassMember</code>.
	 *  
	 * @param obj The object for which to invoke the setter method.
	 * @param sClassMember The property name to select the setter method to be
	 * 		executed.
	 * @param value The Object to be passed to setter method.	 
	 */
	@SuppressWarnings("rawtypes")
	public void invokeSetter(Object obj, String sClassMember, Object value)
			throws BeanAccessException {
		
		Class<?> clazz = obj.getClass();
		
		invokeSetter(clazz, obj, sClassMember, value);
	}
	
	public PropertyDescriptor[] getPropertyDescriptors(
			Class<?> clazz)
			throws IntrospectionException {
	
		BeanInfo beanInfo = getBeanInfo(clazz);		
		PropertyDescriptor[] propDesc = beanInfo.getPropertyDescriptors();
		return propDesc;
	}
		
	/**
	 * Converts an object to an <code>Boolean</code> object.
	 * 
	 * @param object The object to be converted, it can be
	 * 		<ul>
	 * 			<li>an <code>Number</code> object (the <code>int</code>
	 * 			value 0 gives the boolean <code>FALSE</code> value, all 
	 * 			other values result in the boolean <code>TRUE </code>value
	 * 			<li>a <code>Boolean</code> object (result value is the same),
	 * 			<li>a <code>String</code> value ("1" gives a <code>TRUE</code> value,
	 * 			"0" a <code>FALSE</code> value, and all other values are passed to
	 * 			<code>Boolean.valueOf(String s)</code></li>
	 * 		</ul>	
	 * 	
	 * @return The converted <code>Boolean</code> value, and <code>null</code> 
	 * 		when the parameter is <code>null</code>.
	 * @throws IllegalArgumentException If the object cannot be converted.
	 */
	private Boolean convertObjectToBoolean(Object object) {
		
		Boolean bResult = null;
		
		if (object instanceof String) {
			// "0" and "1" are handled before Boolean.valueOf, which returns false for "1". Any
			// other string converts without error: only "true", ignoring case, gives TRUE, so
			// "yes" gives FALSE.
			if ("0".equals(object)) {
				bResult = Boolean.FALSE;
			}	else if ("1".equals(object)) {
				bResult = Boolean.TRUE;
			}
			else {
				bResult = Boolean.valueOf(
						(String) object);
			}
		}	else if (object instanceof Boolean) {
			bResult = (Boolean) object;
		}	else if (object instanceof Number) {
			// The value is truncated to int before it is tested, so 0.5 gives FALSE. So does
			// 4294967296L, whose low 32 bits are all zero.
			int nValue = ((Number) object).intValue();
			if (nValue == 0) {
				bResult = Boolean.FALSE;
			}
			else {
				bResult = Boolean.TRUE;
			}
		}
		// Only null maps to null. Any other unsupported type, such as a Date, is rejected.
		if ((object != null) && (bResult == null)) {
			throw new IllegalArgumentException("Could not convert object '" + 
					object + "' to Boolean.");
		}
		return bResult;
	}
	
	/**
	 * Converts an object to a <code>Calendar</code> object.
	 * 
	 * @param objArg The object to be converted which is 
	 * 		<ul>
	 * 				<li>an <code>Calendar</code> object (the parameter
	 * 					instance is returned)</li>
	 * 				<li>a <code>String</code> object (the string is 
	 * 					parsed using the Java Class <code>Long</code>
	 * 					then additional transformations are performed)</li>
	 * 				<li>a <code>Date</code> object (a <code>Calendar</code>
	 * 					instance is created with that date)</li>
	 * 				<li>a <code>Long</code> object (a <code>Calendar</code>
	 * 					instance is created with the date denoted by
	 * 					the object)</li>
	 * 		</ul>
	 * 	
	 * @return The parameter object, a <code>Calendar</code> object denoting
	 * 		the date as indicated by the parameter object, otherwise
	 * 		<code>null</code>.
	 */
	private Calendar convertObjectToCalendar(Object objArg) {
		Object obj = objArg;

		Calendar result = null;
		
		if (obj instanceof Calendar) {
			result = (Calendar) obj;
		}	else if (obj instanceof String) {
			// A string is read as milliseconds and then handled by the Long branch below. A
			// non-numeric string throws NumberFormatException.
			obj = new Long((String) obj);
		}	else if (obj instanceof Date) {
			// The new calendar uses the default time zone and locale. A Timestamp also takes this
			// branch.
			result = Calendar.getInstance();
			result.setTime((Date) obj);
		}

		if (obj instanceof Long) {
			result = new GregorianCalendar();
			result.clear();
			
			// Shift the date so that it is interpreted in the client
			// default time zone.
			int nOffset = result.getTimeZone().getRawOffset();
			Date date = new Date(((Long) obj).longValue() - nOffset);
			result.setTime(date);
		}
		return result;
	}
	
	/**
	 * Converts an object to a <code>Date</code> object.
	 * 
	 * @param objArg The object to be converted which is 
	 * 		<ul>
	 * 				<li>an <code>Date</code> object (the parameter
	 * 					instance is returned)</li>
	 * 				<li>an <code>Calendar</code> object (a Date
	 * 					is created using method <code>getTime</code>)
	 * 				</li>
	 * 				<li>a <code>String</code> object (the string is 
	 * 					parsed using the Java Class <code>Long</code>
	 * 					then additional transformations are performed)</li>
	 * 				<li>a <code>Long</code> object (a <code>Date</code>
	 * 					instance is created with the date denoted by
	 * 					the <code>Long</code> object)</li>
	 * 		</ul>
	 * 	
	 * @return The parameter object, a <code>Date</code> object denoting
	 * 		the date as indicated by the parameter object, otherwise
	 * 		<code>null</code>.
	 */
	private Date convertObjectToDate(Object objArg) {
		
		Object obj = objArg;
		Date result = null;
	
		if (obj instanceof Date) {
			result = (Date) obj;
		}	else if (obj instanceof Calendar) {
			result =  ((Calendar) obj).getTime();
		}	else if (obj instanceof String) {
			obj = new Long((String) obj);
		}	
		if (obj instanceof Long) {
			GregorianCalendar calendar = new GregorianCalendar();
			calendar.clear();
			
			// Shift the date so that it is interpreted in the client
			// default time zone.
			int nOffset = calendar.getTimeZone().getRawOffset();
			result = new Date(((Long) obj).longValue() - nOffset);
		}	
		return result;
	}
	
	/**
	 * Creates a clone of the specified object.
	 * 
	 * @param original The instance to be cloned.
	 * @return The clone object.
	 * @throws BeanAccessException
	 */
	@SuppressWarnings("unchecked")
	public synchronized Object clone(Object original)
		throws BeanAccessException {

		// The method is synchronized on the singleton, so all clone calls run one at a time.
		Object copy = null;
		try {
			Object[] setterParam = new Object[1];
			Class<?> clazz = original.getClass();
			// The class needs an accessible no-argument constructor. Otherwise newInstance fails
			// and the error is wrapped below.
			copy = clazz.newInstance();
			PropertyDescriptor[] descriptors = getPropertyDescriptors(clazz);
			for (int i = 0; i < descriptors.length; i++) {
				Method getterMethod = descriptors[i].getReadMethod();
				Method setterMethod = descriptors[i].getWriteMethod();
				// Only properties having both a getter and a setter are copied.
				if ((getterMethod != null) && (setterMethod != null)) {
					setterParam[0] = getterMethod.invoke(original, new Object[] {});
					setterMethod.invoke(copy, setterParam);
				}
			}
			return copy;
		}	catch (Throwable t) {
			throw new BeanAccessException(t.getMessage(), t);
		}
	}
	
	/**
	 * Converts the object contained in value to an Integer object.
	 * 
	 * @param value The object to be converted, a <code>String</code> 
	 * 	(trimmed and parsed) or a <code>Number</code>.
	 * @return The object converted to Integer. If the parameter value is
	 *  neither a String nor a Number, null is returned.
	 */
	private Integer convertObjectToInteger(Object value) {
		
		Integer nResult = null;
		
		if (value instanceof String) {
			// The string is trimmed, so " 42 " gives 42. An empty string throws
			// NumberFormatException.
			nResult = Integer.valueOf(((String) value).trim());
		}  else if (value instanceof Integer) {
			nResult = (Integer) value;
		}	else if (value instanceof Number) {
			// Other numbers are narrowed with intValue: 3.9 gives 3 and 3000000000L gives
			// -1294967296. A Boolean is neither String nor Number and gives null.
			nResult = ((Number) value).intValue();

		}
						
		return nResult;
	}
	
	/**
	 * Converts the object contained in value to an <code>Long</code> object.
	 * The object conversion rules are exactly the same as those applied for the
	 * <code>Integer</code> conversion.
	 */
	private Long convertObjectToLong(Object value) {
		
		Long nResult = null;
		
		if (value instanceof String) {
			nResult = Long.valueOf(((String) value).trim());
		}  else if (value instanceof Long) {
			nResult = (Long) value;
		}	else if (value instanceof Number) {
			nResult = ((Number) value).longValue();

		}
						
		return nResult;
	}
	
	/**
	 * Converts the object contained in value to an <code>Short</code> object.
	 * The object conversion rules are exactly the same as those applied for the
	 * <code>Integer</code> conversion.
	 */
	private Short convertObjectToShort(Object value) {
		
		Short nResult = null;
		
		if (value instanceof String) {
			nResult = Short.valueOf(((String) value).trim());
		}  else if (value instanceof Short) {
			nResult = (Short) value;
		}	else if (value instanceof Number) {
			// shortValue keeps only the low 16 bits, so 70000 gives 4464.
			nResult = ((Number) value).shortValue();
		}
		return nResult;
	}
	
	/**
	 * Converts the object contained in value to an <code>Float</code> object.
	 * The object conversion rules are exactly the same as those applied for the
	 * <code>Integer</code> conversion.
	 */
	private Float convertObjectToFloat(Object value) {
		Float nResult = null;
		
		if (value instanceof String) {
			nResult = Float.valueOf(((String) value).trim());
		}  else if (value instanceof Float) {
			nResult = (Float) value;
		}	else if (value instanceof Number) {
			// A Double is narrowed to the nearest float value, so precision may be lost.
			nResult = ((Number) value).floatValue();

		}
						
		return nResult;
	}
	
	/**
	 * Converts the object contained in value to an <code>Double</code> object.
	 * The object conversion rules are exactly the same as those applied for the
	 * <code>Integer</code> conversion.
	 */
	private Double convertObjectToDouble(Object value) {
		Double nResult = null;
		
		if (value instanceof String) {
			nResult = Double.valueOf(((String) value).trim());
		}  else if (value instanceof Double) {
			nResult = (Double) value;
		}	else if (value instanceof Number) {
			nResult = ((Number) value).doubleValue();

		}
						
		return nResult;
	}
	


	/**
	 * Converts an object to a <code>String</code>; the content of a
	 * <code>Clob</code> is read completely.
	 * 
	 * @param value The object to be converted.
	 * @return The string value, <code>null</code> if the parameter is <code>null</code>.
	 */
	private String convertObjectToString(Object value) throws BeanAccessException {
		String sResult = null;
		
		if (value == null) {
			return null;
		}
		else if (value instanceof Boolean) {
			sResult = 
				((Boolean) value).toString();
		}
		else if (value instanceof Clob) {
				try {
					Clob clob = (Clob)value;
					Reader reader = clob.getCharacterStream();
					int length = (int)clob.length();
					
					// The buffer holds exactly the length the Clob reports. The loop keeps reading
					// until that many characters have arrived.
					CharBuffer charBuffer = CharBuffer.allocate(length);
					int offset = 0;
					while (offset < length) {
						offset += reader.read(charBuffer);
					}
					// flip sets the limit to the number of characters read, so toString returns
					// only the filled part.
					charBuffer.flip();					
					return charBuffer.toString();
				}	catch (SQLException ex) {
					throw new BeanAccessException("Could not retrieve CLOB value.", ex);
				}	catch (IOException exIO) {
					throw new BeanAccessException("Could not retrieve CLOB value.", exIO);
				}
		}
		
		// The default case, converting the object to a string which 
		// yields often a reasonable result.
		if (value != null) {
			sResult = value.toString();
		}
		return sResult;
	}

	/**
	 * Converts an object to a <code>char</code> array.
	 * 
	 * @param value The object to be converted.
	 * @return The characters of the object's string value, <code>null</code>
	 * 		if the parameter is <code>null</code>.
	 */
	private Object convertObjectToCharArray(Object value) {
		char[] result = null;
		
		if (value instanceof char[]) {
			result = (char[]) value;
		}	else if (value instanceof String) {
			// The char[] case returns the caller's own array, and other non-null objects are
			// converted through toString.
			result = ((String) value).toCharArray();
		}	else if (value != null) {
			result = value.toString().toCharArray();
		}
		
		return result;
	}
	
	private BeanInfo getBeanInfo(Class<?> clazz) throws IntrospectionException {
		BeanInfo result = null;
		// One lock guards the cache for all classes, so a slow introspection blocks lookups of
		// other classes. The BeanInfo also holds properties inherited from superclasses.
		synchronized (mBeanInfo) {
			result = mBeanInfo.get(clazz);
			if (result == null) {
				result = Introspector.getBeanInfo(clazz);
				mBeanInfo.put(clazz, result);
			}
		}
		return result;
	}
}
