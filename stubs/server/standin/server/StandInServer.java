/* Stand-in server for tests and the start example: answers the app's HTTP APIs (api.example,
   api.newsapp.example, user.newsapp.example, sns-api.example, and the web pages of news.example and
   service.example) on 127.0.0.1, HTTPS on port 443 and HTTP on port 80. The run points those host names here
   with -Djdk.net.hosts.file=stubs/server/hosts and trusts the key made by keytool at build time
   (target/standin.jks) with -Djavax.net.ssl.trustStore. start() is idempotent for the whole JVM; the server
   runs on daemon threads and stops by itself when the JVM ends. */
package standin.server;

import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManagerFactory;

public final class StandInServer {

    /** Set (JVM-wide, so class loaders such as Robolectric's sandbox see it too) once the server listens. */
    static final String RUNNING = "standin.server.running";

    private static HttpsServer https;
    private static HttpServer http;
    private static Store store;

    private StandInServer() {
    }

    /**
     * Starts the server unless this JVM already runs it. Settings (system properties): standin.seed (default
     * stubs/server/seed.json), standin.keystore (default javax.net.ssl.trustStore, else target/standin.jks),
     * standin.storepass (default javax.net.ssl.trustStorePassword, else "standin"), standin.https.port (443),
     * standin.http.port (80), standin.bind.wait (seconds to wait for a port another run holds, 120),
     * standin.log (true prints each request and its answer).
     */
    public static void start() {
        synchronized (System.class) {
            if (System.getProperty(RUNNING) != null) {
                return;
            }
            try {
                startNow();
            } catch (Exception e) {
                throw new IllegalStateException("stand-in server did not start: " + e, e);
            }
            System.setProperty(RUNNING, "true");
        }
    }

    /** The data of the running server (null before start() in this class loader). */
    public static Store store() {
        return store;
    }

    private static void startNow() throws Exception {
        Path seed = Paths.get(System.getProperty("standin.seed", "stubs/server/seed.json"));
        store = new Store(seed);
        Router router = new Router();
        AppArea.register(router, store);
        CommonPageArea.register(router, store);
        CommonPageArea.registerMore(router, store);
        FactArea.register(router, store);
        MineArea.register(router, store);
        ActivityArea.register(router, store);
        NewsTwoArea.register(router, store);
        SnsArea.register(router, store);
        StaticFiles.register(router, store);
        WebPages.register(router, store);

        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        int httpsPort = Integer.getInteger("standin.https.port", 443);
        int httpPort = Integer.getInteger("standin.http.port", 80);

        ExecutorService pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });

        KeyStore keys = keyStore();
        https = HttpsServer.create();
        http = HttpServer.create();
        bind(https, new InetSocketAddress(loopback, httpsPort));
        bind(http, new InetSocketAddress(loopback, httpPort));
        https.setHttpsConfigurator(new HttpsConfigurator(sslContext(keys)));
        https.createContext("/", router);
        https.setExecutor(pool);

        http.createContext("/", router);
        http.setExecutor(pool);

        // The servers' dispatcher threads take the daemon state of the thread that starts them.
        Thread starter = new Thread(() -> {
            https.start();
            http.start();
        }, "stand-in-server-start");
        starter.setDaemon(true);
        starter.start();
        starter.join();

        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            https.stop(0);
            http.stop(0);
        }, "stand-in-server-stop"));

        warmUp(keys, httpsPort);
    }

    /**
     * Binds the port, waiting (up to standin.bind.wait seconds, default 120) while another run's stand-in
     * server still holds it, so runs started side by side take turns instead of failing.
     */
    private static void bind(HttpServer server, InetSocketAddress address) throws Exception {
        long until = System.currentTimeMillis() + 1000L * Integer.getInteger("standin.bind.wait", 120);
        while (true) {
            try {
                server.bind(address, 50);
                return;
            } catch (java.net.BindException e) {
                if (System.currentTimeMillis() > until) {
                    throw new java.net.BindException("port " + address.getPort() + " of " + address.getHostString()
                            + " is held by another program: " + e.getMessage());
                }
                Thread.sleep(500);
            }
        }
    }

    /**
     * One HTTPS request to the server itself while the JDK's own security providers are still first.
     * The JDK's TLS classes set up their tables on the first handshake; Robolectric later puts Conscrypt
     * first among the providers, and tables made then fail on curves Conscrypt does not take.
     */
    private static void warmUp(KeyStore keys, int port) throws Exception {
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(keys);
        SSLContext client = SSLContext.getInstance("TLS");
        client.init(null, tmf.getTrustManagers(), null);
        try (SSLSocket socket = (SSLSocket) client.getSocketFactory().createSocket("127.0.0.1", port)) {
            socket.startHandshake();
            OutputStream out = socket.getOutputStream();
            out.write("GET / HTTP/1.1\r\nHost: localhost\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            out.flush();
            InputStream in = socket.getInputStream();
            byte[] buf = new byte[1024];
            while (in.read(buf) > 0) {
                // drain the 404 of "/"
            }
        }
    }

    private static char[] storePass() {
        return System.getProperty("standin.storepass",
                System.getProperty("javax.net.ssl.trustStorePassword", "standin")).toCharArray();
    }

    private static KeyStore keyStore() throws Exception {
        String path = System.getProperty("standin.keystore",
                System.getProperty("javax.net.ssl.trustStore", "target/standin.jks"));
        char[] pass = storePass();
        KeyStore ks = KeyStore.getInstance("JKS");
        try (InputStream in = Files.newInputStream(Paths.get(path))) {
            ks.load(in, pass);
        } catch (IOException e) {
            throw new IOException("no key store at " + path + " (the build makes it with keytool: mvn test-compile)", e);
        }
        return ks;
    }

    private static SSLContext sslContext(KeyStore ks) throws Exception {
        char[] pass = storePass();
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pass);
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }
}
