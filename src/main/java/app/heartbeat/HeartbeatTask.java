/*
 * Runs one of two heartbeat jobs, chosen by kind, while holding the owner HeartbeatStore's
 * monitor, so reading-and-clearing and storing never interleave. Kind 0 reads every stored entry,
 * deletes them, and returns them as gzip-compressed, base64-encoded JSON text. Any other kind
 * stores the current time under an agent string built from the publisher's user agent and its
 * registered versions.
 */
package app.heartbeat;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import useragent.UserAgentPublisher;
import useragent.VersionRegistry;

public final class HeartbeatTask implements Callable {
    public final int kind;
    public final HeartbeatStore owner;

    @Override
    public final Object call() throws IOException, JSONException {
        switch (this.kind) {
            case 0:
                synchronized (this.owner) {
                    HeartbeatStorage storage = (HeartbeatStorage) this.owner.store.get();
                    ArrayList arrayList = storage.getAllHeartbeats();
                    // Entries are deleted right after they are read, before encoding; from here
                    // on, the returned string is the only copy of them.
                    storage.deleteAllHeartbeats();
                    JSONArray heartbeats = new JSONArray();
                    for (int i = 0; i < arrayList.size(); i++) {
                        HeartbeatEntry entry = (HeartbeatEntry) arrayList.get(i);
                        JSONObject entryObject = new JSONObject();
                        entryObject.put("agent", entry.agent);
                        // Each entry becomes {"agent": ..., "dates": [...]}, with the dates list
                        // wrapped as a JSONArray.
                        entryObject.put("dates", new JSONArray(entry.dates));
                        heartbeats.put(entryObject);
                    }
                    JSONObject payload = new JSONObject();
                    payload.put("heartbeats", heartbeats);
                    // The payload is {"heartbeats": [...], "version": "2"}; with nothing stored,
                    // the array is simply empty.
                    payload.put("version", "2");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // Flag 11 combines Android Base64 URL_SAFE (8), NO_WRAP (2) and NO_PADDING
                    // (1), so the output is a single line with no '=' padding.
                    Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 11);
                    try {
                        // Bytes flow from JSON to gzip to base64 to the byte buffer; the nested
                        // try blocks close each stream on error and attach any close failure as
                        // suppressed, as try-with-resources would.
                        GZIPOutputStream gzipOutputStream = new GZIPOutputStream(base64OutputStream);
                        try {
                            gzipOutputStream.write(payload.toString().getBytes("UTF-8"));
                        } catch (Throwable writeError) {
                            try {
                                gzipOutputStream.close();
                            } catch (Throwable closeError) {
                                writeError.addSuppressed(closeError);
                            }
                            throw writeError;
                        }
                        // Gzip must close first so that its trailer is written into the base64
                        // stream; closing base64 afterwards flushes its last partial group before
                        // the buffer is read.
                        gzipOutputStream.close();
                    } catch (Throwable error) {
                        try {
                            base64OutputStream.close();
                        } catch (Throwable closeError) {
                            error.addSuppressed(closeError);
                        }
                        throw error;
                    }
                    base64OutputStream.close();
                    return byteArrayOutputStream.toString("UTF-8");
                }
            default:
                synchronized (this.owner) {
                    HeartbeatStorage storage = (HeartbeatStorage) this.owner.store.get();
                    long currentTimeMillis = System.currentTimeMillis();
                    UserAgentPublisher publisher = (UserAgentPublisher) this.owner.client.get();
                    VersionRegistry registry = publisher.registry;
                    Set versions;
                    synchronized ((HashSet) registry.entries) {
                        versions = Collections.unmodifiableSet((HashSet) registry.entries);
                    }
                    String agent = publisher.userAgent;
                    // With no registered versions, the bare userAgent is stored. Otherwise it
                    // becomes userAgent + ' ' + formatAgents(entries): for example, "core/1" with
                    // formatted text "x/2" gives "core/1 x/2".
                    if (!versions.isEmpty()) {
                        StringBuilder builder = new StringBuilder();
                        builder.append(agent);
                        builder.append(' ');
                        StringBuilder agentsBuilder = new StringBuilder();
                        Set currentVersions;
                        synchronized ((HashSet) registry.entries) {
                            currentVersions = Collections.unmodifiableSet((HashSet) registry.entries);
                        }
                        agentsBuilder.append(UserAgentPublisher.formatAgents(currentVersions));
                        builder.append(agentsBuilder.toString());
                        agent = builder.toString();
                    }
                    // The heartbeat is stored while the owner's monitor is still held; this job
                    // then returns null.
                    storage.storeHeartbeat(agent, currentTimeMillis);
                }
                return null;
        }
    }

    /**
     * kind 0 selects the read-and-clear job; every other value selects the store job.
     */
    public HeartbeatTask(HeartbeatStore heartbeatStore, int kind) {
        this.kind = kind;
        this.owner = heartbeatStore;
    }
}
