/*
 * A Unity player activity that gets the SandboxManager from the "sandbox" system service in
 * onCreate and drops it in onDestroy. Its public methods pass through to that manager. Each one
 * catches any Exception, including the NullPointerException raised when it is called before
 * onCreate or after onDestroy, and falls back to false, an empty string, or nothing. String
 * results are never null, because null becomes "".
 */
package xyz.brilera.sandbox.plugin;

import android.annotation.SuppressLint;
import android.app.SandboxManager;
import android.os.Bundle;

import com.unity3d.player.UnityPlayerActivity;

public class SandboxServiceInterface extends UnityPlayerActivity {
    private static final String TAG = "SandboxServiceInterface";
	private SandboxManager mSandboxManager = null;
	
	/**
	 * Lint expects getSystemService names from Context constants, and "sandbox" is not one of
	 * them.
	 */
	@SuppressLint("WrongConstant")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// "sandbox" is a custom system service, not a standard Context constant
		mSandboxManager = (SandboxManager)getSystemService("sandbox");
    }
    /**
     * The superclass teardown runs first, and then the reference is cleared, so later calls hit
     * the null fallback.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
		mSandboxManager = null;
    }

	public	boolean	sandboxInit      () {
		try { return mSandboxManager.iSandboxInit(); } catch (Exception e) { return false; }
	}	
	public	void	sandboxExit      () {
		try { mSandboxManager.iSandboxExit(); } catch (Exception e) {}
	}
	public	String	sandboxVersion   () {
		try {
			String lVersion = mSandboxManager.iSandboxVersion();
			// A null here can come from a RemoteException in SandboxManager or from the service
			// itself; both cases give "".
			return lVersion == null ? "" : lVersion;
		} catch (Exception e) { return ""; }
	}	
	public	boolean	sandboxConnected (int puid) {
		try { return mSandboxManager.iSandboxConnected(puid); } catch (Exception e) { return false; }
	}
	public	void	sandboxExec      () {
		try { mSandboxManager.iSandboxExec	  (); } catch (Exception e) {}
	}	
	public	String	sandboxRead      () {
		try {
			String lData = mSandboxManager.iSandboxRead()	  ;
			return lData == null ? "" : lData;
		} catch (Exception e) { return ""; }
	}	
	/**
	 * A false result can mean the write was rejected, a binder failure, or no manager at all.
	 */
	public	boolean	sandboxWrite	 (String data) {
		try { return mSandboxManager.iSandboxWrite(data) ; } catch (Exception e) { return false; }
	}
}
