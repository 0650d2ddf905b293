package com.raltadex.lolheadshot;

/**
 * 调试和发布模式
 * 
 */
enum AppDebugInfo {
	/**
	 * Debug modes come first, then release modes; reordering changes each constant's ordinal.
	 */
	LocalDebug, //本地调试
	OnlineDebug, //在线调试
	Release,
	OfflineRelease,
}
