/*
 * Multi-role helper whose behaviour depends on what its constructors put into three untyped slots,
 * ref, aux and extra, with kind recording the role. Each method casts those slots to the types of
 * its own role, so it works only on an instance built for that role and would fail on a cast
 * otherwise. Roles include upload callbacks for a measurement pipeline, reference tracking that
 * picks which cached documents of a MemoryStore to drop, emoji matching and deletion, styled
 * attribute lookups, a SQL query runner, an object encoder, a delayed task in a TaskQueue and an
 * activity component builder.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.os.Build;
import android.os.SystemClock;
import android.text.Editable;
import android.text.Selection;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Choreographer;
import android.view.KeyEvent;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import action.ClickAction;
import animation.FrameHandler;
import appcompat.DrawableManager;
import androidx.core.content.res.ResourcesCompat.FontCallback;
import collection.KeyedMap;
import colors.ColorResources;
import common.ComponentFactory;
import common.MetadataRepository;
import compat.PaintCompat;
import components.StoreComponent;
import dagger.internal.Preconditions;
import app.di.ActivityComponentImpl;
import app.di.ActivityRetainedComponentImpl;
import app.di.SingletonComponentImpl;
import emoji.DefaultGlyphChecker;
import emoji.EmojiMetadata;
import emoji.EmojiSpan;
import emoji.GlyphChecker;
import emoji.PresenceCallback;
import emoji.ProcessorStateMachine;
import emoji.SpanCallback;
import emoji.SpanFactory;
import emoji.TrieNode;
import encoders.Encoder;
import encoders.EncodingException;
import encoders.ObjectEncoder;
import encoding.EncoderContext;
import flatbuffer.MetadataItem;
import fonts.ResourcesHelper;
import app.content.ContentHolder;
import immutable.SortedKeySet;
import listener.TaskListener;
import measurement.AppInfo;
import measurement.BatchCallback;
import measurement.Flags;
import measurement.MeasurementDatabase;
import measurement.MeasurementLogger;
import measurement.MeasurementRuntime;
import measurement.NetworkMonitor;
import measurement.QueuedBatch;
import measurement.QueuedUpload;
import measurement.ServiceClient;
import measurement.StatusUpdate;
import measurement.TelemetryFailureListener;
import measurement.UploadCallback;
import measurement.UploadManager;
import measurement.UploadResult;
import measurement.UploadScheduler;
import model.ItemKey;
import persistence.ArgsCursorFactory;
import persistence.DocumentCache;
import persistence.KeyReference;
import persistence.MemoryStore;
import persistence.MutationQueue;
import persistence.ReferenceSet;
import persistence.ServiceComponent;
import persistence.TargetCache;
import persistence.TargetData;
import androidx.appcompat.content.res.AppCompatResources;
import app.ui.styleable.StyleableAttrs;
import telemetry.TelemetryClient;
import theme.ThemeResolver;
import util.Assertions;
import util.RowConsumer;
import util.TaskQueue;

/**
 * All interfaces sit on the one class; which of their methods are meaningful depends on the
 * constructor used.
 */
public class TaskHolder implements TaskListener, ActivityComponentBuilder, UploadCallback, BatchCallback, ServiceComponent {
	public static TaskHolder primary;
	public static TaskHolder secondary;
	/**
	 * Only onBatchUploaded reads kind, where 8 selects the list-based path; every other method
	 * ignores it.
	 */
	public int kind;
	public Object ref;
	public Object aux;
	public Object extra;

	/**
	 * Lazy component role: initLazy later builds aux from this factory, passing it the TaskQueue
	 * created here.
	 */
	public TaskHolder(ComponentFactory factory) {
		kind = 14;
		ref = factory;
		extra = new TaskQueue();
	}

	/**
	 * Reference tracking role: aux is the store, extra stays null until reset, and ref holds the
	 * optional ReferenceSet given through setListener.
	 */
	public TaskHolder(MemoryStore store) {
		kind = 20;
		aux = store;
	}

	/**
	 * The generic constructors leave the slot meaning to the caller; nothing checks the slot types
	 * against the kind.
	 */
	public TaskHolder(Object first, Object second, Object third, int type) {
		kind = type;
		ref = first;
		aux = second;
		extra = third;
	}

	public TaskHolder(int type, Object first, Object second) {
		kind = type;
		ref = first;
		aux = second;
	}

	public TaskHolder(int type) {
		kind = type;
	}

	/**
	 * Frame role: aux holds the Choreographer and extra a FrameHandler that receives this holder.
	 */
	public TaskHolder(ContentHolder contentHolder) {
		kind = 15;
		kind = 15;
		ref = contentHolder;
		aux = Choreographer.getInstance();
		extra = new FrameHandler(this);
	}

	public TaskHolder(Context context, LocationManager locationManager) {
		kind = 12;
		extra = new LocationState();
		ref = context;
		aux = locationManager;
	}

	/**
	 * Delayed-task role: extra is the owning queue that cancelDelayed and clearDelayed check and
	 * remove this holder from, ref the task; aux stays null until a future is stored there.
	 */
	public TaskHolder(TaskQueue queue, Runnable runnable) {
		kind = 22;
		extra = queue;
		ref = runnable;
	}

	/**
	 * Emoji role: aux is the repository whose trie matchEmoji walks, and extra the glyph checker
	 * that hasGlyphFor uses.
	 */
	public TaskHolder(MetadataRepository repository, SpanFactory spanFactory, DefaultGlyphChecker glyphChecker, Set set) {
		kind = 18;
		ref = spanFactory;
		aux = repository;
		extra = glyphChecker;
		if (!set.isEmpty()) {
			// Walk every given code point sequence once through the matcher
			for (int[] codePoints : (Set<int[]>) set) {
				String sequence = new String(codePoints, 0, codePoints.length);
				PresenceCallback callback = new PresenceCallback(sequence, 0);
				// With maxMatches 1 and processAll true each walk stops at the first match and
				// never asks hasGlyphFor; the callback result is discarded.
				matchEmoji(sequence, 0, sequence.length(), 1, true, callback);
			}
		}
	}

	/**
	 * Attribute role: ref is the context and aux the TypedArray that the getters read;
	 * recycleArray releases it when lookups are done.
	 */
	public static TaskHolder obtainStyled(Context context, AttributeSet attributeSet, int[] attrs, int defStyleAttr, int defStyleRes) {
		return new TaskHolder(17, context, context.obtainStyledAttributes(attributeSet, attrs, defStyleAttr, defStyleRes));
	}

	/**
	 * extra, ref and aux keep the values built from the resource ids at indices 1, 8 and 9 of the
	 * theme-resolved styled array, which is recycled before returning.
	 */
	public TaskHolder(Context context) {
		kind = 10;
		TypedArray styledAttributes = context.obtainStyledAttributes(
				ThemeResolver.resolveOrThrow(
						context, 
						2130903618, 
						com.google.android.material.datepicker.n_2.class.getCanonicalName()), 
				StyleableAttrs.attrsX
			);
		com.google.android.material.datepicker.c_2.a(context, styledAttributes.getResourceId(3, 0));
		extra = com.google.android.material.datepicker.c_2.a(context, styledAttributes.getResourceId(1, 0));
		com.google.android.material.datepicker.c_2.a(context, styledAttributes.getResourceId(2, 0));
		com.google.android.material.datepicker.c_2.a(context, styledAttributes.getResourceId(4, 0));
		ColorStateList colorStateList = ColorResources.getColorStateList(context, styledAttributes, 6);
		ref = com.google.android.material.datepicker.c_2.a(context, styledAttributes.getResourceId(8, 0));
		com.google.android.material.datepicker.c_2.a(context, styledAttributes.getResourceId(7, 0));
		aux = com.google.android.material.datepicker.c_2.a(context, styledAttributes.getResourceId(9, 0));
		new Paint().setColor(colorStateList.getDefaultColor());
		styledAttributes.recycle();
	}

	/**
	 * Telemetry role: extra starts at -1, which reportIfStale treats as nothing reported yet and
	 * therefore due.
	 */
	public TaskHolder(Context context, MeasurementRuntime runtime) {
		kind = 6;
		extra = new AtomicLong(-1L);
		com.google.android.gms.common.internal.y_2 options = new com.google.android.gms.common.internal.y_2("measurement:api");
		aux = new TelemetryClient(context, options);
		ref = runtime;
	}

	/**
	 * Upload role: ref is the app id, aux a QueuedBatch or, with kind 8, the list passed to
	 * onUploadComplete, and extra the UploadManager.
	 */
	public TaskHolder(UploadManager manager, String packageName, Object payload, int type) {
		kind = type;
		ref = packageName;
		aux = payload;
		extra = manager;
	}

	/**
	 * Acts only with no modifier keys and a collapsed selection, and returns true only when a
	 * whole emoji span was deleted.
	 */
	public static boolean handleDelete(Editable editable, KeyEvent event, boolean forwardDelete) {
		if (KeyEvent.metaStateHasNoModifiers(event.getMetaState())) {
			int selectionStart = Selection.getSelectionStart(editable);
			int selectionEnd = Selection.getSelectionEnd(editable);
			if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
				EmojiSpan[] spans = editable.getSpans(selectionStart, selectionEnd, EmojiSpan.class);
				if (spans != null && spans.length > 0) {
					for (EmojiSpan span : spans) {
						// Example: for a span over 4..6 with the cursor at 6, backspace deletes
						// 4..6, while forward delete does nothing because the span ends there.
						int spanStart = editable.getSpanStart(span);
						int spanEnd = editable.getSpanEnd(span);
						// Remove the whole span when the cursor touches or sits inside it
						if (forwardDelete && spanStart == selectionStart || !forwardDelete && spanEnd == selectionStart
								|| selectionStart > spanStart && selectionStart < spanEnd) {
							editable.delete(spanStart, spanEnd);
							return true;
						}
					}
				}
			}
		}
		return false;
	}

	/**
	 * Returns normally below SDK 29 and throws UnsupportedClassVersionError on 29 or newer.
	 */
	public static void requireBelowApi29() {
		if (Build.VERSION.SDK_INT >= 29) {
			throw new UnsupportedClassVersionError("This function can only be used for API Level < 29.");
		}
	}

	public synchronized void reportIfStale(int status, int latency, long startTime, long endTime) {
		((MeasurementRuntime) ref).clock.getClass();
		// elapsedRealtime is monotonic, so the 30-minute window ignores wall-clock changes; this
		// method never writes extra itself, and the failure listener gets this holder and the
		// timestamp.
		long elapsedRealtime = SystemClock.elapsedRealtime();

		// Example: a last value of 1,000,000 ms and now 2,900,001 ms give a gap of 1,900,001,
		// above 1,800,000, so one MethodInvocation with the given status, latency and times is
		// logged.
		AtomicLong lastReport = (AtomicLong) this.extra;
		// Report only when nothing was recorded yet or the last record is older than 30 minutes
		if (lastReport.get() == -1L || elapsedRealtime - lastReport.get() > 1800000L) {
	        ((TelemetryClient) this.aux).log(
	            new TelemetryData(0, 
	                Arrays.asList(
	                    new MethodInvocation[]{
	                        new MethodInvocation(
	                            36301, 
	                            status, 
	                            0, 
	                            startTime, 
	                            endTime, 
	                            null, 
	                            null, 
	                            0, 
	                            latency
	                        )
	                    }
	                )
	            )
	        ).addOnFailureListener(
	            new TelemetryFailureListener(
	                this, 
	                elapsedRealtime
	            )
	        );
		}
	}

	@Override // BatchCallback
	public void onBatchUploaded(String appId, int status, Throwable error, byte[] response, Map headers) {
		Object failure = error;
		switch (kind) {
		// Kind 8 passes the whole outcome, app id and list to onUploadComplete and does no cleanup
		// here.
		case 8:
			((UploadManager) extra).onUploadComplete(true, status, error, response, (String) ref, (ArrayList) aux);
			return;
		default:
			// Every other kind handles one queued batch, and the finally block always clears
			// uploadInProgress and calls finishUpload, even when a step throws.
			long batchId = ((QueuedBatch) aux).id;
			UploadManager manager = (UploadManager) extra;
			String packageName = (String) ref;
			manager.worker().checkOnWorkerThread();
			manager.checkReady();
			try {
				// A null body becomes an empty array so the failure branch can decode it.
				if (response == null) {
					response = new byte[0];
				}
				// Only 200 or 204 with no exception counts as success; a 304, for example, takes
				// the retry path and bumps the batch's retry count.
				if ((status == 200 || status == 204) && error == null) {
					MeasurementDatabase database = manager.database;
					UploadManager.checkInitialized(database);
					database.deleteQueueEntry(batchId);
					manager.logger().verbose.logPair("Successfully uploaded batch from upload queue. appId, status", packageName, status);
					NetworkMonitor networkMonitor = manager.networkMonitor;
					UploadManager.checkInitialized(networkMonitor);
					// When online and more batches wait for this app, the next one is sent at once
					// and scheduleUpload is skipped; otherwise a later upload is scheduled.
					if (networkMonitor.isNetworkConnected()) {
						MeasurementDatabase queueDatabase = manager.database;
						UploadManager.checkInitialized(queueDatabase);
						if (queueDatabase.hasQueuedBatches(packageName)) {
							manager.uploadNextBatch(packageName);
							return;
						}
					}
					manager.scheduleUpload();
					return;
				}
				String body = new String(response, StandardCharsets.UTF_8);
				// At most the first 32 characters of the body are logged, and only when there was
				// no exception; otherwise the exception itself is logged.
				String snippet = body.substring(0, Math.min(32, body.length()));
				manager.logger().warning.logTriple("Network upload failed. Will retry later. appId, status, error", packageName, status,
						error == null ? snippet : failure);
				MeasurementDatabase database = manager.database;
				UploadManager.checkInitialized(database);
				database.incrementRetry(batchId);
				manager.scheduleUpload();
			} finally {
				manager.uploadInProgress = false;
				manager.finishUpload();
			}
			return;
		}
	}

	/**
	 * extra must already be the HashSet made by reset, so reset has to run before candidates are
	 * added or toggled.
	 */
	@Override // ServiceComponent
	public void addTask(ItemKey key) {
		((HashSet) this.extra).add(key);
	}

	@Override // ServiceComponent
	public void addRemovalCandidate(ItemKey key) {
		((HashSet) this.extra).add(key);
	}

	/**
	 * Always -1; this role tracks no sequence number.
	 */
	@Override // ServiceComponent
	public long getSequenceNumber() {
		return -1L;
	}

	/**
	 * Every key the target references becomes a removal candidate, then the target and all its
	 * references leave the target cache, so isHandled no longer counts them through it.
	 */
	@Override // ServiceComponent
	public void restoreFromState(TargetData targetData) {
		TargetCache targetCache = ((MemoryStore) aux).targetCache;
		int targetId = targetData.targetId;
		Iterator iterator = targetCache.references.referencesForId(targetId).iterator();
		while (true) {
			SortedKeySet.SetIterator setIterator = (SortedKeySet.SetIterator) iterator;
			if (!setIterator.delegate.hasNext()) {
				break;
			}
			ItemKey key = (ItemKey) setIterator.next();
			((HashSet) this.extra).add(key);
		}
		targetCache.targets.remove(targetData.target);
		targetCache.references.removeReferencesForId(targetData.targetId);
	}

	@Override // ServiceComponent
	public void removeItem(ItemKey key) {
		((HashSet) this.extra).remove(key);
	}

	/**
	 * Success is 200, 204 or 304 without an exception; a failing status in the comma-separated
	 * backoffCodes flag gives BACKOFF, any other FAILURE, so with a flag of "429,503" a 503 backs
	 * off and a 500 fails.
	 */
	@Override // UploadCallback
	public void onUploadResult(int status, Throwable error, byte[] response) {
		UploadScheduler scheduler = (UploadScheduler) ref;
		scheduler.checkOnWorkerThread();
		QueuedUpload upload = (QueuedUpload) extra;
		UploadResult result;
		if ((status == 200 || status == 204 || status == 304) && error == null) {
			MeasurementLogger logger = ((MeasurementRuntime) scheduler.runtime).logger;
			MeasurementRuntime.checkInitialized(logger);
			logger.verbose.logValue(upload.rowId, "[sgtm] Upload succeeded for row_id");
			result = UploadResult.SUCCESS;
		} else {
			MeasurementLogger logger = ((MeasurementRuntime) scheduler.runtime).logger;
			MeasurementRuntime.checkInitialized(logger);
			logger.error.logTriple("[sgtm] Upload failed for row_id. response, exception", upload.rowId, status, error);
			List<String> backoffCodes = Arrays.asList(((String) Flags.backoffCodes.get(null)).split(","));
			if (backoffCodes.contains(String.valueOf(status))) {
				result = UploadResult.BACKOFF;
			} else {
				result = UploadResult.FAILURE;
			}
		}
		// aux is an AtomicReference that a waiting thread reads; the result is set and notifyAll
		// called under its monitor only after the status update has been queued.
		AtomicReference resultHolder = (AtomicReference) aux;
		ServiceClient client = ((MeasurementRuntime) scheduler.runtime).serviceClient();
		long rowId = upload.rowId;
		int code = result.code();
		// The status row is written by a ServiceTask built with 10 and run on the service client,
		// keyed by row id and upload type with the result code.
		StatusUpdate update = new StatusUpdate(rowId, upload.uploadType, code);
		client.checkOnWorkerThread();
		client.checkReady();
		AppInfo appInfo = client.getAppInfo(true);
		client.runOnService(new ServiceTask(client, appInfo, update, 10));
		MeasurementLogger logger = ((MeasurementRuntime) scheduler.runtime).logger;
		MeasurementRuntime.checkInitialized(logger);
		logger.verbose.logPair("[sgtm] Updated status for row_id", rowId, result);
		synchronized (resultHolder) {
			resultHolder.set(result);
			resultHolder.notifyAll();
		}
	}

	@Override // ServiceComponent
	public void toggleItem(ItemKey key) {
		if (isHandled(key)) {
			((HashSet) this.extra).remove(key);
		} else {
			((HashSet) this.extra).add(key);
		}
	}

	@Override // ServiceComponent
	public void setListener(ReferenceSet referenceSet) {
		ref = referenceSet;
	}

	/**
	 * Replaces any earlier factory, so runQuery uses only the last argument list.
	 */
	public void setArgs(Object... args) {
		extra = new ArgsCursorFactory(args);
	}

	/**
	 * Example: candidates a and b where only b is still in a mutation queue remove just a; extra
	 * then becomes null, so reset must run before the next round.
	 */
	@Override // ServiceComponent
	public void flushPending() {
		MemoryStore store = (MemoryStore) aux;
		DocumentCache documentCache = store.documentCache;
		ArrayList<ItemKey> unreferenced = new ArrayList<>();

			for (ItemKey key : (HashSet<ItemKey>) extra) {
				if (!isHandled(key)) {
					unreferenced.add(key);
				}
			}
		documentCache.removeAll(unreferenced);
		extra = null;
	}

	/**
	 * Builder role: ref and aux hold the singleton and retained components, extra receives the
	 * activity, and getClass acts as a null check.
	 */
	@Override
	public ActivityComponentBuilder activity(Activity activity) {
		activity.getClass();
		extra = activity;
		return this;
	}

	@Override // ServiceComponent
	public void reset() {
		extra = new HashSet<>();
	}

	@Override
	public ActivityComponent build() {
		// checkBuilderRequirement throws if activity was never supplied, so activity must be
		// called before build.
		Preconditions.checkBuilderRequirement((Activity) extra, Activity.class);
		return new ActivityComponentImpl((SingletonComponentImpl) ref, (ActivityRetainedComponentImpl) aux);
	}

	/**
	 * Uses the cursor factory when extra holds one and plain rawQuery when it is null; no bind
	 * arguments are passed either way.
	 */
	public Cursor runQuery() {
		String sql = (String) this.aux;
		ArgsCursorFactory cursorFactory = (ArgsCursorFactory) this.extra;
		SQLiteDatabase database = (SQLiteDatabase) this.ref;
		if (cursorFactory != null) {
			return database.rawQueryWithFactory(cursorFactory, sql, null, null);
		}
		return database.rawQuery(sql, null);
	}

	/**
	 * Walks the trie over text from start to end one code point at a time, handing each complete
	 * sequence to the callback until maxMatches are reported or the callback returns false, then
	 * returns the callback's result.
	 */
	public Object matchEmoji(CharSequence text, int start, int end, int maxMatches, boolean processAll, SpanCallback callback) {
		ProcessorStateMachine stateMachine = new ProcessorStateMachine((TrieNode) ((MetadataRepository) aux).root);
		// The first code point is read before the range check, so start must index a valid
		// character of text.
		int codePoint = Character.codePointAt(text, start);
		int current = start;
		boolean keepGoing = true;
		int matches = 0;
		while (current < end && matches < maxMatches && keepGoing) {
			SparseArray children = stateMachine.currentNode.children;
			TrieNode node = children == null ? null : (TrieNode) children.get(codePoint);
			// 1: no match, skip one code point; 2: keep walking; 3: a match ends here
			int action;
			// Outside a sequence, a code point with a child node starts one at depth 1, and any
			// other is skipped.
			if (stateMachine.state != 2) {
				if (node == null) {
					stateMachine.reset();
					action = 1;
				} else {
					stateMachine.state = 2;
					stateMachine.currentNode = node;
					stateMachine.currentDepth = 1;
					action = 2;
				}
			} else if (node != null) {
				stateMachine.currentNode = node;
				stateMachine.currentDepth++;
				action = 2;
			} else if (codePoint == 65038) {
				// U+FE0E text presentation selector
				stateMachine.reset();
				action = 1;
			} else if (codePoint != 65039) {
				TrieNode currentNode = stateMachine.currentNode;
				if (currentNode.data == null) {
					stateMachine.reset();
					action = 1;
				} else if (stateMachine.currentDepth != 1) {
					stateMachine.flushNode = currentNode;
					stateMachine.reset();
					action = 3;
				} else if (stateMachine.isPresentationDefault()) {
					stateMachine.flushNode = stateMachine.currentNode;
					stateMachine.reset();
					action = 3;
				} else {
					stateMachine.reset();
					action = 1;
				}
			} else {
				// U+FE0F emoji presentation selector
				action = 2;
			}
			stateMachine.lastCodepoint = codePoint;
			if (action == 1) {
				// A skip advances one code point from start, not from current, so a failed partial
				// sequence is rescanned from its second code point: start 0 with current 3 moves
				// both to 1, or 2 after a surrogate pair.
				current = start + Character.charCount(Character.codePointAt(text, start));
				if (current < end) {
					codePoint = Character.codePointAt(text, current);
				}
				start = current;
			} else if (action == 2) {
				// Only current moves, so start keeps the beginning of the sequence for the
				// callback.
				current += Character.charCount(codePoint);
				if (current < end) {
					codePoint = Character.codePointAt(text, current);
				}
			} else if (action == 3) {
				// With processAll false, a sequence the font can already draw is neither reported
				// nor counted toward maxMatches.
				if (processAll || !hasGlyphFor(text, start, current, stateMachine.flushNode.data)) {
					keepGoing = callback.handleMatch(text, start, current, stateMachine.flushNode.data);
					matches++;
				}
				// current is not advanced, so the code point that ended the match is examined
				// again as a possible new start.
				start = current;
			}
		}
		// Text ending inside a sequence is reported under the same data, depth, limit and glyph
		// rules as a match found mid-text.
		if (stateMachine.state == 2 && stateMachine.currentNode.data != null && (stateMachine.currentDepth > 1 || stateMachine.isPresentationDefault()) && matches < maxMatches && keepGoing
				&& (processAll || !hasGlyphFor(text, start, current, stateMachine.currentNode.data))) {
			callback.handleMatch(text, start, current, stateMachine.currentNode.data);
		}
		// The callback's result is returned whether or not anything matched.
		return callback.getResult();
	}

	public boolean hasGlyphFor(CharSequence text, int start, int end, EmojiMetadata metadata) {
		// The two low bits cache whether the glyph is known to be present (2) or missing (1)
		if ((metadata.glyphFlags & 3) == 0) {
			GlyphChecker checker = (GlyphChecker) this.extra;
			MetadataItem item = metadata.getMetadataItem();
			int offset = item.fieldOffset(8);
			if (offset != 0) {
				item.buffer.getShort(offset + item.position);
			}
			DefaultGlyphChecker defaultChecker = (DefaultGlyphChecker) checker;
			defaultChecker.getClass();
			ThreadLocal builderCache = DefaultGlyphChecker.stringBuilder;
			if (builderCache.get() == null) {
				builderCache.set(new StringBuilder());
			}
			StringBuilder builder = (StringBuilder) builderCache.get();
			builder.setLength(0);
			// Only the chars from start to end are copied into a per-thread StringBuilder before
			// Paint.hasGlyph decides.
			for (; start < end; start++) {
				builder.append(text.charAt(start));
			}
			Paint paint = defaultChecker.paint;
			String string = builder.toString();
			int marker = PaintCompat.marker;
			boolean hasGlyph = paint.hasGlyph(string);
			// The bit with value 4 is kept while the low two bits are rewritten, so later calls
			// answer from the cache without touching Paint.
			int keptFlags = metadata.glyphFlags & 4;
			metadata.glyphFlags = hasGlyph ? keptFlags | 2 : keptFlags | 1;
		}
		return (metadata.glyphFlags & 3) == 2;
	}

	/**
	 * A key is handled if the target cache references it, if any mutation queue holds it, or if
	 * the ReferenceSet in ref contains it; with ref null only the first two count.
	 */
	public boolean isHandled(ItemKey key) {
		MemoryStore store = (MemoryStore) this.aux;
		if (!store.targetCache.references.containsKey(key)) {
			Iterator iterator = ((Collection) store.mutationQueues.values()).iterator();
			boolean found;
			do {
				if (!iterator.hasNext()) {
					ReferenceSet pinned = (ReferenceSet) this.ref;
					return pinned != null && pinned.containsKey(key);
				}
				MutationQueue queue = (MutationQueue) iterator.next();
				found = false;
				KeyReference reference = new KeyReference(key, 0);
				// Each queue is searched from the reference (key, 0), and only the first entry
				// returned is compared with key.
				SortedKeySet.SetIterator setIterator = queue.references.iteratorFrom(reference);
				if (setIterator.delegate.hasNext()) {
					found = ((KeyReference) setIterator.next()).key.equals(key);
				}
			} while (!found);
		}
		return true;
	}

	/**
	 * A resource reference is resolved through AppCompatResources first; a literal value or id 0 falls
	 * back to the TypedArray.
	 */
	public Drawable getDrawableAttr(int index) {
		TypedArray typedArray = (TypedArray) this.aux;
		if (typedArray.hasValue(index)) {
			int resourceId = typedArray.getResourceId(index, 0);
			if (resourceId != 0) {
				return AppCompatResources.getDrawable((Context) this.ref, resourceId);
			}
		}
		return typedArray.getDrawable(index);
	}

	/**
	 * Unlike getDrawableAttr this returns null for a missing attribute or a value without a
	 * resource id, and loads through the shared DrawableManager under its lock.
	 */
	public Drawable getCachedDrawable(int index) {
		if (!((TypedArray) this.aux).hasValue(index)) {
			return null;
		}
		int resourceId = ((TypedArray) this.aux).getResourceId(index, 0);
		if (resourceId == 0) {
			return null;
		}
		DrawableManager drawableManager = DrawableManager.get();
		Context context = (Context) this.ref;
		Drawable drawable;
		synchronized (drawableManager) {
			drawable = drawableManager.resourceManager.getDrawable(context, resourceId, true);
		}
		return drawable;
	}

	/**
	 * A resource reference is tried through AppCompatResources first; if that gives null or the
	 * attribute is no reference, the TypedArray's own list is returned.
	 */
	public ColorStateList getColorStateListAttr(int index) {
		TypedArray typedArray = (TypedArray) this.aux;
		if (typedArray.hasValue(index)) {
			int resourceId = typedArray.getResourceId(index, 0);
			if (resourceId != 0) {
				ColorStateList colorStateList = AppCompatResources.getColorStateList((Context) this.ref, resourceId);
				if (colorStateList != null) {
					return colorStateList;
				}
			}
		}
		return typedArray.getColorStateList(index);
	}

	/**
	 * Returns null when the attribute has no resource id or the context is restricted; one
	 * TypedValue is created lazily in extra and reused by every later call.
	 */
	public Typeface getFontAttr(int index, int style, FontCallback fontCallback) {
		int resourceId = ((TypedArray) this.aux).getResourceId(index, 0);
		if (resourceId == 0) {
			return null;
		}
		if (((TypedValue) this.extra) == null) {
			this.extra = new TypedValue();
		}
		Context context = (Context) this.ref;
		TypedValue typedValue = (TypedValue) this.extra;
		ThreadLocal typedValueCache = ResourcesHelper.typedValueCache;
		if (!context.isRestricted()) {
			return ResourcesHelper.loadFont(context, resourceId, typedValue, style, fontCallback, true, false);
		}
		return null;
	}

	/**
	 * After this the attribute getters must not read aux again.
	 */
	public void recycleArray() {
		((TypedArray) this.aux).recycle();
	}

	/**
	 * Returns how many rows reached the consumer; on any exception the cursor is closed, a close
	 * failure is added as suppressed, and the original is rethrown.
	 */
	public int forEachRow(RowConsumer consumer) {
		Cursor cursor = runQuery();
		int count = 0;
		try {
			while (cursor.moveToNext()) {
				count++;
				consumer.accept(cursor);
			}
		} catch (Throwable th) {
			if (cursor != null) {
				try {
					cursor.close();
				} catch (Throwable closeError) {
					th.addSuppressed(closeError);
				}
			}
			throw th;
		}
		cursor.close();
		return count;
	}

	/**
	 * Must run on the queue's thread; cancel(false) lets a run already under way finish, and
	 * clearing aux makes a second call do nothing.
	 */
	public void cancelDelayed() {
		((TaskQueue) extra).verifyIsCurrentThread();
		Future scheduledFuture = (ScheduledFuture) this.aux;
		if (scheduledFuture != null) {
			scheduledFuture.cancel(false);
			clearDelayed();
		}
	}

	/**
	 * Synchronized so concurrent first calls build the component once; later calls keep the
	 * existing aux.
	 */
	public synchronized void initLazy() {
		if (aux == null) {
			aux = (StoreComponent) ((ComponentFactory) ref).apply((TaskQueue) extra);
		}
	}

	/**
	 * Removes the ClickAction in extra from the list stored under key aux; the list is put back
	 * only while it still has entries.
	 */
	public void removeEntry() {
		KeyedMap map = (KeyedMap) ref;
		String key = (String) aux;
		List entries = (List) map.get(key);
		if (entries != null) {
			entries.remove((ClickAction) extra);
		}
		if (entries != null && !entries.isEmpty()) {
			map.put(key, entries);
		}
	}

	/**
	 * The encoder is looked up by the object's exact class, so a subclass without its own entry
	 * throws EncodingException; the context gets both maps and the ObjectEncoder in extra.
	 */
	public void encodeTo(Object obj, ByteArrayOutputStream outputStream) throws IOException {
		HashMap encoders = (HashMap) ref;
		EncoderContext encoderContext = new EncoderContext(outputStream, encoders, (HashMap) aux, (ObjectEncoder) extra);
		Encoder encoder = (ObjectEncoder) encoders.get(obj.getClass());
		if (encoder == null) {
			throw new EncodingException("No encoder for " + String.valueOf(obj.getClass()));
		}
		encoder.encode(obj, encoderContext);
	}

	/**
	 * hardAssert checks that a future was still stored and that this holder was in the queue's
	 * delayed set when removed.
	 */
	public void clearDelayed() {
		Assertions.hardAssert(aux != null, "Caller should have verified scheduledFuture is non-null.");
		aux = null;
		Assertions.hardAssert(((TaskQueue) extra).delayedTasks.remove(this), "Delayed task not found.");
	}

}
