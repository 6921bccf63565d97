package com.galneria.util.reflect;

/**
 * Tells who called into a package, e.g. for log messages about a misuse.
 */
public final class CallerStack {

	private CallerStack() {
	}

	/**
	 * Describes the first frame of the current thread's stack whose class is outside the given package.
	 * 
	 * @param packageName
	 *            the package whose frames are skipped
	 * @return <code>class.method(file:line)</code> of the caller, or "unknown" if all frames are inside the package
	 */
	public static String getCallerInfo(String packageName) {
		// Frames of CallerStack itself are skipped first. The package match is exact, so "com.a"
		// skips com.a.X but not com.a.b.Y.
		return StackWalker.getInstance().walk(frames -> frames
				.filter(f -> !f.getClassName().equals(CallerStack.class.getName()))
				.filter(f -> !packageOf(f.getClassName()).equals(packageName))
				.findFirst())
				.map(f -> f.getClassName() + "." + f.getMethodName() + "(" + f.getFileName() + ":" + f.getLineNumber() + ")")
				.orElse("unknown");
	}

	/**
	 * A class in the default package gives "".
	 */
	private static String packageOf(String className) {
		int lastDot = className.lastIndexOf('.');
		return lastDot < 0 ? "" : className.substring(0, lastDot);
	}
}
