/*
 * Application types the app can be built or configured as.
 */
package com.raltadex.lolheadshot;

/**
 * 应用类型
 * 
 */
enum AppType {
	CN_Wechat,
	GooglePlay_Facebook,
	}
