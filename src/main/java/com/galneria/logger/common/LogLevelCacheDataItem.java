/*
 * Holds a category name and its int log level. The constructor sets both, and setLoglevel can
 * change the level afterwards.
 */
package com.galneria.logger.common;

class LogLevelCacheDataItem{

  LogLevelCacheDataItem(String categoryArg,int logLevelArg){

    this.category       = categoryArg;
    this.logLevel       = logLevelArg;
  }

  String getCategory(){
    return category;
  }

  int getLoglevel(){
    return logLevel;
  }

  void setLoglevel(int logLevelArg){
    this.logLevel = logLevelArg;
  }

  String category;
  int    logLevel;
}
