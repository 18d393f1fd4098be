/* Stand-in server for tests and the start example: a JUnit RunListener (surefire's "listener" property) that
   starts the server once per test JVM before the first test; it stops by itself when the JVM ends. */
package standin.server;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

public class StartListener extends RunListener {

    @Override
    public void testRunStarted(Description description) {
        StandInServer.start();
    }
}
