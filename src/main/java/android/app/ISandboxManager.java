package android.app;

import android.os.RemoteException;

// Binder interface of the firmware's "sandbox" system service
public interface ISandboxManager {
	/**
	 * Each call crosses Binder, so it throws RemoteException when the service process dies.
	 */
	boolean	iSandboxInit() throws RemoteException;
	void	iSandboxExit() throws RemoteException;
	String	iSandboxVersion() throws RemoteException;
	boolean	iSandboxConnected(int puid) throws RemoteException;
	void	iSandboxExec() throws RemoteException;
	String	iSandboxRead() throws RemoteException;
	boolean	iSandboxWrite(String data) throws RemoteException;
}
