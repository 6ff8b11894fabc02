// Stand-in for the firmware's "sandbox" system service: exec hands on what was written as its result
package com.android.server;

import android.app.ISandboxManager;

public class SandboxManagerService implements ISandboxManager {
	private boolean mOpen = false;
	private String mWritten = "", mResult = null;

	public	boolean	iSandboxInit() { mOpen = true; return true; }
	public	void	iSandboxExit() { mOpen = false; }
	public	String	iSandboxVersion() { return "stand-in 1.0"; }
	public	boolean	iSandboxConnected(int puid) { return mOpen; }
	public	void	iSandboxExec() { mResult = mWritten; mWritten = ""; }
	public	String	iSandboxRead() {
		String lResult = mResult;
		mResult = null;
		return lResult;
	}
	public	boolean	iSandboxWrite(String data) {
		mWritten += data;
		return mOpen;
	}
}
