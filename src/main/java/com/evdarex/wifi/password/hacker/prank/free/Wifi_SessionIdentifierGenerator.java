package com.evdarex.wifi.password.hacker.prank.free;

import java.math.BigInteger;
import java.security.SecureRandom;

/*
 * GENERATES THE RANDOM PASSWORD SHOWN AFTER THE ANIMATION
 */
public class Wifi_SessionIdentifierGenerator 
  {
	private SecureRandom random = new SecureRandom();
	/**
	 * 55 RANDOM BITS GIVE A VALUE FROM 0 TO 2^55-1, AT MOST 17 DECIMAL DIGITS, AND LEADING ZEROS
	 * ARE NOT KEPT.
	 */
	public String nextSessionId() 
	  {
		//55 RANDOM BITS; RADIX 40 IS ABOVE Character.MAX_RADIX SO BigInteger FALLS BACK TO BASE 10
		return new BigInteger(55, random).toString(40);
	  }
  }
