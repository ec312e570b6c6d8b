package com.velridex.api.client.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import com.velridex.api.client.config.LibConfig;
import com.velridex.api.client.config.LibConfigService;
import com.velridex.api.client.exeptions.IntegrationException;
import com.velridex.api.client.vo.response.BssResponseStatus;
import com.velridex.api.client.vo.response.PingResponse;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.time.Duration;

import org.junit.jupiter.api.Test;

class IntegrationTestingBssIntegrationServiceTest extends StandInTestBase {

    @Test
    void pingEchoesTheMessage() throws Exception {
        assertEquals("are you there?", assertSuccess(new IntegrationTestingBssIntegrationService(config)
                .ping(USER, token, "are you there?")).getEcho());
    }

    @Test
    void aServerThatIsNotListeningGivesAnIntegrationException() throws Exception {
        LibConfig closed = LibConfigService.getConfig();
        // Binding port 0 picks a free port; the socket is closed before the call, so nothing is
        // listening at that address.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed.setBssServerUrl("http://127.0.0.1:" + socket.getLocalPort());
        }

        assertThrows(IntegrationException.class,
                () -> new IntegrationTestingBssIntegrationService(closed).ping(USER, token, "anyone?"));
    }

    @Test
    void aServerThatNeverAnswersGivesAnIntegrationExceptionAfterTheRequestTimeout() throws Exception {
        LibConfig silent = LibConfigService.getConfig();
        // Here the call runs inside the try while the socket is still open, so a connection can be
        // made but no reply is ever written, and the client has to give up on its request timeout.
        try (ServerSocket socket = new ServerSocket(0)) {
            silent.setBssServerUrl("http://127.0.0.1:" + socket.getLocalPort());

            // The limit of three times the configured timeout fails the test if the client hangs
            // past it instead of timing out.
            assertTimeoutPreemptively(Duration.ofMillis(silent.getRequestTimeout() * 3L), () -> assertThrows(IntegrationException.class,
                    () -> new IntegrationTestingBssIntegrationService(silent).ping(USER, token, "anyone?")));
        }
    }

    @Test
    void aReplyWithoutABodyFailsWithItsCode() throws Exception {
        HttpServer noContent = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        noContent.createContext("/", exchange -> {
            // A length of -1 sends the headers with no response body.
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        noContent.start();
        LibConfig empty = LibConfigService.getConfig();
        empty.setBssServerUrl("http://127.0.0.1:" + noContent.getAddress().getPort());
        try {
            PingResponse response = new IntegrationTestingBssIntegrationService(empty).ping(USER, token, "anyone?");

            // A reply without a body is not thrown as an exception; it is returned with a failed
            // status and the HTTP code.
            assertEquals(BssResponseStatus.FAILED_HTTP_NOT_OK, response.getStatus());
            assertEquals(Integer.valueOf(204), response.getHttpStatusCode());
        } finally {
            // Stopped in finally so the server's port is released even when an assertion fails.
            noContent.stop(0);
        }
    }
}
