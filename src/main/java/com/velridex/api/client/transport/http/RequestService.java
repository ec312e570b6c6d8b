/*
 * Sends HTTP requests to the BSS server and turns each reply into a BssHttpResponse holding
 * headers, status, entity and body text. The public performRequest builds the URL from the
 * configuration, the action name and query parameters. The private overload then adds
 * m2mEnabled=true, picks POST or GET by whether a body is present, and executes the request
 * through one shared pooled client, releasing the connection in finally. The client is created
 * lazily on first use under a lock and kept in a holder shared by all callers, and an
 * idle-connection monitor is started on its pool at that moment.
 */
package com.velridex.api.client.transport.http;

import com.velridex.api.client.config.LibConfig;
import com.velridex.api.client.exeptions.IntegrationException;
import com.velridex.api.client.vo.http.BssHttpResponse;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.http.HttpVersion;
import org.apache.http.client.HttpClient;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.client.utils.URIBuilder;
import org.apache.http.config.Registry;
import org.apache.http.config.RegistryBuilder;
import org.apache.http.conn.HttpHostConnectException;
import org.apache.http.conn.socket.ConnectionSocketFactory;
import org.apache.http.conn.socket.PlainConnectionSocketFactory;
import org.apache.http.conn.ssl.SSLConnectionSocketFactory;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.impl.conn.PoolingHttpClientConnectionManager;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RequestService {

    private static final Logger LOG = LoggerFactory.getLogger(RequestService.class);

    /**
     * Static, so one pooled client is shared by every call within the class loader. Its client
     * stays null until the first request builds it.
     */
    private static final HttpClientHolder httpClientHolder = HttpClientHolder.newInstance();

    /**
     * Set once when the client is built; nothing in this class reads it afterwards.
     */
    private static IdleConnectionMonitorThread monitoringThread = null;

    public static BssHttpResponse performRequest(String actionName, Map<String, String> parameters, String requestBody, LibConfig config)
            throws IntegrationException {
        try {
            // The three parts are joined by plain concatenation, so the server URL, base path and
            // action name must carry their own slashes. A malformed result throws
            // URISyntaxException, which is caught below.
            URIBuilder uriBuilder = new URIBuilder(config.getBssServerUrl() + config.getBasePath() + actionName);

            addAllParameters(uriBuilder, parameters);

            // The configured request timeout takes effect only if this call is the one that builds
            // the shared client; later calls reuse the first client's timeouts.
            return performRequest(uriBuilder.build(), requestBody, config.getRequestTimeout());
        } catch (URISyntaxException e) {
            LOG.error("Failed to construct BSS request URL", e);
            throw new IntegrationException(e);
        }
    }

    private static BssHttpResponse performRequest(URI uri, String body, int connectionTimeout)
            throws IntegrationException {

        CloseableHttpResponse response = null;
        HttpRequestBase request = null;
        try {
            // m2mEnabled=true is added to every request on top of the caller's parameters.
            uri = new URIBuilder(uri).addParameter("m2mEnabled", "true").build();
            HttpClient client = retrieveHttpClient(connectionTimeout);
            LOG.info("Request uri: {}, body: {}", uri, body);
            // A null, empty or whitespace-only body means a GET with no entity; anything else is
            // sent as a UTF-8 POST body.
            if (StringUtils.isNotBlank(body)) {
                HttpPost httpPost = new HttpPost(uri);
                httpPost.setEntity(new StringEntity(body, StandardCharsets.UTF_8));
                request = httpPost;
            } else {
                request = new HttpGet(uri);
            }
            request.setProtocolVersion(HttpVersion.HTTP_1_0);

            LOG.debug("Performing HTTP request: {}", request);
            // The cast holds because the client built in retrieveHttpClient is a
            // CloseableHttpClient, whose execute returns a CloseableHttpResponse.
            response = (CloseableHttpResponse) client.execute(request);
            LOG.debug("HTTP response: {}", response);
            // The body has to be read into a string here, before the finally block closes the
            // stream and releases the connection. A reply with no entity gives null data.
            String data = response.getEntity() != null ? EntityUtils.toString(response.getEntity()) : null;
            return BssHttpResponse.newInstance(response.getAllHeaders(), response.getStatusLine().getStatusCode(), response.getEntity(), data);
        } catch (HttpHostConnectException e) {
            LOG.error("HTTP host connection exception occurred", e);
            throw new IntegrationException(e);
        } catch (IOException e) {
            LOG.error("Input/output exception occurred", e);
            throw new IntegrationException(e);
        } catch (URISyntaxException e) {
            LOG.error("Failed to form URI");
            throw new IntegrationException(e);
        } finally {
            releaseConnection(response, request);
        }
    }

    /**
     * Releases in this order: content stream, then the request's connection, then the response.
     * Each step catches its own failure so the later steps still run. Null arguments are skipped,
     * as when execute or URI building failed, and so is the content of a reply without a body.
     */
    private static void releaseConnection(CloseableHttpResponse response, HttpRequestBase request) {
        if (response != null && response.getEntity() != null) {
            try {
                IOUtils.closeQuietly(response.getEntity().getContent());
            } catch (IOException e) {
                LOG.error("Input/output exception occurred", e);
            }
        }
        if (request != null) {
            try {
                // Hands the connection back to the pool so other requests can reuse it.
                request.releaseConnection();
            } catch (Exception e) {
                LOG.error("Unablle to close post connection", e);
            }
        }
        if (response != null) {
            try {
                response.close();
            } catch (IOException e) {
                LOG.error("Input/output exception occurred", e);
            }
        }
    }

    private static HttpClient retrieveHttpClient(int connectionTimeout) throws IntegrationException {

        // Fast path without locking. The holder's volatile field makes a client built by another
        // thread visible here.
        if (httpClientHolder.isHttpClientInitialized()) {
            return httpClientHolder.getHttpClient();
        }

        synchronized (httpClientHolder) {
            // Checked again inside the lock so two threads arriving together build only one
            // client.
            if (httpClientHolder.isHttpClientInitialized()) {
                return httpClientHolder.getHttpClient();
            }
            try {
                RequestConfig.Builder requestBuilder = RequestConfig.custom();

                // The connect timeout, the wait for a pooled connection and the wait for reply data
                // all use this value, in milliseconds.
                requestBuilder = requestBuilder.setConnectTimeout(connectionTimeout);

                requestBuilder = requestBuilder.setSocketTimeout(connectionTimeout);

                requestBuilder = requestBuilder.setConnectionRequestTimeout(connectionTimeout);

                SSLConnectionSocketFactory sslsf = SSLConnectionSocketFactory.getSocketFactory();
                Registry<ConnectionSocketFactory> registry = RegistryBuilder.<ConnectionSocketFactory>create()
                        .register("http", new PlainConnectionSocketFactory())
                        .register("https", sslsf)
                        .build();

                PoolingHttpClientConnectionManager cm = new PoolingHttpClientConnectionManager(registry);

                // The pool allows up to 2000 open connections in total and 200 per route. So when
                // all requests go to one host, the 200 limit is the one that applies.
                cm.setMaxTotal(2000);
                cm.setDefaultMaxPerRoute(200);

                HttpClientBuilder builder = HttpClientBuilder.create()
                        .setSSLSocketFactory(sslsf)
                        .setConnectionManager(cm)
                        .setDefaultRequestConfig(requestBuilder.build());
                CloseableHttpClient closeableHttpClient = builder.build();
                // The client is stored before the monitor is started. If starting the monitor
                // throws, this call fails, but later calls find the client already set and return
                // it.
                httpClientHolder.init(closeableHttpClient);

                try {
                    // Daemon threads keep the monitor from holding the JVM open at shutdown. Only
                    // one task is ever submitted to this five-thread pool.
                    ExecutorService executor = Executors.newFixedThreadPool(5, runnable -> {
                        Thread thread = new Thread(runnable);
                        thread.setDaemon(true);
                        return thread;
                    });
                    monitoringThread = new IdleConnectionMonitorThread(cm);
                    executor.execute(monitoringThread);
                } catch (Exception e) {
                    LOG.error("Failed to get http client", e);
                    throw new IntegrationException(e);
                }
            } catch (Exception e) {
                LOG.error("Failed to get http client", e);
                throw new IntegrationException(e);
            }
            return httpClientHolder.getHttpClient();
        }
    }

    /**
     * A null map is skipped; otherwise each entry is added as one query parameter, in the map's
     * iteration order.
     */
    private static void addAllParameters(URIBuilder uriBuilder, Map<String, String> parametersMap) throws URISyntaxException {
        if (parametersMap != null) {
            for (Map.Entry<String, String> entry : parametersMap.entrySet()) {
                uriBuilder.addParameter(entry.getKey(), entry.getValue());
            }
        }
    }

    private static class HttpClientHolder {
        /**
         * volatile, so the unsynchronized check in retrieveHttpClient sees either null or a fully
         * published client.
         */
        private volatile HttpClient httpClient;

        public static HttpClientHolder newInstance() {
            return new HttpClientHolder();
        }

        public HttpClient getHttpClient() {
            return httpClient;
        }

        public boolean isHttpClientInitialized() {
            return httpClient != null;
        }

        public void init(HttpClient httpClient) {
            this.httpClient = httpClient;
        }
    }
}
