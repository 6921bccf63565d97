package com.galneria.portal.seefx.api.upload;

/**
 * Interface of a class that needs an SeeFXUpload to interact
 * with an SeeFX master
 *
 */
public interface SeeFxUploadConsumer {

	/**
	 * Sets the SeeFXUpload object that can be used
	 * to interact with an SeeFX master
	 * @param upload SeeFxUpload object
	 */
	public void setUpload(SeeFxUpload upload);
}
