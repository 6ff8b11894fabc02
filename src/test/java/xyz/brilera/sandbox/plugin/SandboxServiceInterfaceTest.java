package xyz.brilera.sandbox.plugin;

import static org.junit.Assert.*;

import android.app.SandboxManager;
import com.android.server.SandboxManagerService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class SandboxServiceInterfaceTest {
	@Test
	public void unityScript() {
		// the firmware's part: the "sandbox" system service
		Shadows.shadowOf(RuntimeEnvironment.getApplication()).setSystemService("sandbox",
			new SandboxManager(RuntimeEnvironment.getApplication(), new SandboxManagerService()));
		SandboxServiceInterface unity = Robolectric.setupActivity(SandboxServiceInterface.class);
		// Set -Ddata to change the payload; it must come back unchanged.
		String data = System.getProperty("data", "hello from Unity");
		assertTrue(unity.sandboxInit());
		assertTrue(unity.sandboxConnected(1000));
		assertTrue(unity.sandboxWrite(data));
		unity.sandboxExec();
		String read = unity.sandboxRead();
		System.out.println("version: " + unity.sandboxVersion() + ", read: " + read);
		assertEquals(data, read);
		// The first read consumes the result, so a second read yields an empty string.
		assertEquals("", unity.sandboxRead());
		unity.sandboxExit();
		// Once exited, the session must report not connected.
		assertFalse(unity.sandboxConnected(1000));
	}

	@Test
	public void withoutService() {
		SandboxServiceInterface unity = Robolectric.setupActivity(SandboxServiceInterface.class);
		// With no "sandbox" service registered, every call gives false or "" instead of throwing.
		assertFalse(unity.sandboxInit());
		assertFalse(unity.sandboxConnected(1000));
		assertFalse(unity.sandboxWrite("x"));
		unity.sandboxExec();
		assertEquals("", unity.sandboxVersion());
		assertEquals("", unity.sandboxRead());
		unity.sandboxExit();
	}
}
