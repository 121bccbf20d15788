/*
 * Runs a local HTTP server that serves one 3000-byte body and checks FileDownloader against it.
 * The checks cover the progress values it emits, the bytes it writes, and what happens on a 404.
 * Each test gets a fresh server in start, which is stopped in stop, and the files go into a
 * temporary folder.
 */
package app.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileDownloaderTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Filled with i cast to byte, so the pattern repeats every 256 bytes and a truncated or
     * shifted copy fails the array comparison.
     */
    private final byte[] body = new byte[3000];
    private HttpServer server;
    private String base;

    @Before
    public void start() throws Exception {
        for (int i = 0; i < body.length; i++) body[i] = (byte) i;
        // Port 0 lets the system pick a free port; base is then built from the port actually
        // bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            boolean found = path.equals("/cover.jpg") || path.equals("/chunked.jpg");
            // A length of 0 sends the body chunked, with no length announced.
            exchange.sendResponseHeaders(found ? 200 : 404, !found ? -1 : path.equals("/chunked.jpg") ? 0 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                if (found) out.write(body);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @After
    public void stop() {
        server.stop(0);
    }

    @Test
    public void writesBodyWhileProgressRisesTo100() throws Exception {
        File file = new File(folder.getRoot(), "cover.jpg");
        List<Integer> progress = new FileDownloader(new okhttp3.OkHttpClient()).download(base + "cover.jpg", file.getPath())
                .toList().blockingGet();
        assertEquals(0, (int) progress.get(0));
        assertEquals(100, (int) progress.get(progress.size() - 1));
        // More than six values show progress is emitted while the body arrives, not only at start
        // and end; the sorted copy must equal the list, so values never fall.
        assertTrue(progress.size() > 6);
        List<Integer> sorted = new ArrayList<>(progress);
        sorted.sort(null);
        assertEquals(sorted, progress);
        assertArrayEquals(body, Files.readAllBytes(file.toPath()));

        // The same path is written again: an appended copy would be 6000 bytes and fail the
        // comparison, so this also shows the file is replaced.
        progress = new FileDownloader(new okhttp3.OkHttpClient()).download(base + "chunked.jpg", file.getPath()).toList().blockingGet();
        // With no announced length the test expects 0 just before the final 100.
        assertEquals(0, (int) progress.get(progress.size() - 2));
        assertEquals(100, (int) progress.get(progress.size() - 1));
        assertArrayEquals(body, Files.readAllBytes(file.toPath()));
    }

    @Test
    public void notFoundErrorsAndLeavesNoFile() throws Exception {
        // The file exists before the call, so its absence afterwards shows a failed request
        // removes the target.
        File file = folder.newFile("old.jpg");
        try {
            new FileDownloader(new okhttp3.OkHttpClient()).download(base + "missing.jpg", file.getPath()).blockingLast();
            fail();
        } catch (RuntimeException e) {
            // The message is read from the cause of what blockingLast throws.
            assertEquals("Request error", e.getCause().getMessage());
        }
        assertFalse(file.exists());
    }
}
