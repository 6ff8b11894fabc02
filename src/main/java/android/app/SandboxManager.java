/*
 * Wraps a remote ISandboxManager service handle and forwards each call to the same-named method on
 * it. A RemoteException turns into a fallback value: false for boolean calls, null for String
 * calls, and nothing for void calls. No other exceptions are caught.
 */
package android.app;

import android.content.Context;
import android.os.RemoteException;

public class SandboxManager {

	private static String TAG = "SandboxManager";
	private Context context = null;
	ISandboxManager mSandboxManager;
	
    /**
     * There is no null check on the service, so a null service throws NullPointerException on the
     * first call.
     */
    public SandboxManager(Context context, ISandboxManager service) {
        mSandboxManager = service;
        this.context = context;
    }

	public	boolean	iSandboxInit() {
		try {
			return mSandboxManager.iSandboxInit();
		} catch (RemoteException e) {
			// Callers cannot tell a failed binder call from a real false reply.
			return false;
		}
	}
	public	void	iSandboxExit() {
		try {
			mSandboxManager.iSandboxExit();
		} catch (RemoteException e) {}
	}
	public	String	iSandboxVersion() {
		try {
			return mSandboxManager.iSandboxVersion();
		} catch (RemoteException e) {
			// The remote side may also return null, so null does not prove the call failed.
			return null;
		}
	}
	public	boolean	iSandboxConnected	  (int puid) {
		try {
			return mSandboxManager.iSandboxConnected(puid);
		} catch (RemoteException e) {
			return false;
		}
	}
	public	void	iSandboxExec         () {
		try {
			mSandboxManager.iSandboxExec();
		} catch (RemoteException e) {}
	}
	public	String	iSandboxRead         () {
		try {
			return mSandboxManager.iSandboxRead();
		} catch (RemoteException e) {
			return null;
		}
	}	
	public	boolean	iSandboxWrite		 (String data) {
		try {
			return mSandboxManager.iSandboxWrite(data);
		} catch (RemoteException e) {
			return false;
		}
	}

}
