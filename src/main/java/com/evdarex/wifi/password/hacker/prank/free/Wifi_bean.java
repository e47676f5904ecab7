/*
 * HOLDS ONE SCANNED NETWORK'S SIGNAL LEVEL, WHICH THE LIST ADAPTER READS TO PICK AN ICON.
 */
package com.evdarex.wifi.password.hacker.prank.free;

public class Wifi_bean {
	
	int level;

	public int getLevel()
		  {
			  return this.level;
		  }
	public void setLevel(int l)
		  {
			  this.level=l;
		  }

}
