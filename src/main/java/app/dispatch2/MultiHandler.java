/*
 * Bundles many unrelated callbacks and helpers in one class. The int field kind, fixed by the
 * constructor, and the untyped field target decide which behaviour applies; the instance methods
 * cast target to the type they need, so a method called on an instance built for another kind
 * fails with ClassCastException. The groups are SQLite push-token storage, a disk image cache
 * writer, a byte writer and a scope stack, a payment form builder that turns specs into UI
 * elements, payment result mappers that resolve a promise, menu, encoder and permission callbacks,
 * and RecyclerView position bookkeeping. Instances share no state; each works only on its own
 * target.
 */
package app.dispatch2;

import formspec.DropdownElement;
import formspec.SepaMandateSpec;
import formspec.SimpleTextSpec;
import formspec.StaticTextElement;
import formspec.StaticTextSpec;

import android.content.ClipDescription;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.RecyclerView;

import app.symevik.db.CursorAdvanceTask;
import app.symevik.db.DistributorRowMapper;
import pushdb.PushDatabase;
import pushdb.RegistrationRowMapper;
import pushdb.TaskAdapter;
import pushdb.TokenUpdateTask;
import crypto.EngineSource;
import channel.ResultSink;
import callbacks.ResultCallback;
import paymentmodel.PaymentMethodModel;
import checks.NullChecks;

import com.stripe.android.model.StripeIntent$NextActionType;
import com.stripe.android.model.StripeIntent$Status;
import com.stripe.android.view.CardNumberEditText;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class MultiHandler implements gmsapi.RemoteRequest, futures.FutureListener, com.dexterous.flutterlocalnotifications.PermissionRequestListener, apicallback.ApiCallback, reflect.ObjectFactory, ResultCallback, gmsapi.SuccessListener, crypto.ProviderPolicy, menu.MenuCallback, cardinput.BrandsListener {
	// Selects which of the merged behaviours this instance carries out.
	public final int kind;
	/**
	 * The object the current kind works on. Its runtime type depends on which constructor ran, and
	 * within this class it is assigned only in constructors.
	 */
	public Object target;

	// Digits, '#' and '*'.
	public static boolean isPhoneKey(int i) {
		// Example: 57 ('9') gives true, 58 (':') gives false, and 35 and 42 are the only non-digit
		// codes that pass.
		return (48 <= i && i < 58) || i == 35 || i == 42;
	}

	/**
	 * Static, but it reads through handler.target, which must be a PushDatabase. Every row of the
	 * registrations table is mapped to one element by RegistrationRowMapper, using the three
	 * column indexes found below, and the results are collected into a set. The cursor is closed
	 * on both the success and the failure path.
	 */
	public static Set loadRegistrations(MultiHandler handler) {
		PushDatabase dao = (PushDatabase) ((MultiHandler) handler).target;
		SQLiteDatabase db = dao.getReadableDatabase();

		NullChecks.expressionNotNull("getReadableDatabase(...)", db);

		// Passing null for every clause queries every column of every row.
		Cursor cursor = db.query((String) "registrations", (String[]) null, (String) null, (String[]) null, (String) null, (String) null, (String) null);

		Set set;
		try {
			int index_instance = cursor.getColumnIndex("instance");
			int index_message = cursor.getColumnIndex("message");
			int index_vapid = cursor.getColumnIndex("vapid");
			// An empty set comes back only when all three columns are missing; if even one exists,
			// rows are mapped, and a missing column's index of -1 is handed to the mapper as it
			// stands.
			if (index_instance < 0 && index_message < 0 && index_vapid < 0) {
				set = collect.EmptySetImpl.INSTANCE;
			} else {
				// The row sequence reads the cursor lazily, so toSet must consume it fully here,
				// before the cursor is closed below.
				sequence.GeneratedSequence rows = sequence.Sequences.generate(new CursorAdvanceTask(cursor, 3));
				RegistrationRowMapper mapper = new RegistrationRowMapper(index_instance, dao, index_message, index_vapid);

				sequence.MappedSequence mapped = new sequence.MappedSequence(rows, mapper, 1);
				set = sequence.Sequences.toSet(mapped);
			}
		} catch (Throwable error) {
			// On failure the original throwable is rethrown after closeFinally receives it; on success
			// closeFinally receives null.
			try {
				throw error;
			} finally {
				kotlin.io.CloseableKt.closeFinally(cursor, error);
			}
		}
		// Success path: the cursor is closed with no pending cause, after the set has been fully
		// built.
		kotlin.io.CloseableKt.closeFinally(cursor, null);

		return set;
	}

	/**
	 * Returns the distributor and connectorToken pairs from the tokens table, mapped by
	 * DistributorRowMapper. With a null instance there is no WHERE clause, so the rows of every
	 * instance come back. db must be non-null. Both columns must exist, or the result is the empty
	 * set.
	 */
	public static Set loadTokens(String instance, SQLiteDatabase db) {
		NullChecks.parameterNotNull("db", db);

		String[] projection = new String[]{"distributor", "connectorToken"};
		String selection = null;
		// Example: instance "a" gives the selection "instance = ?" with the argument "a"; null
		// leaves both selection and arguments null.
		if (instance != null) {
			selection = "instance = ?";
		}

		String[] selectionArgs = null;
		if (instance != null) {
			selectionArgs = new String[]{instance};
		}

		Cursor cursor = db.query("tokens", projection, selection, selectionArgs, (String) null, (String) null, (String) null);

		Set set;
		try {
			int distributor = cursor.getColumnIndex("distributor");
			int token = cursor.getColumnIndex("connectorToken");
			if (distributor >= 0 && token >= 0) {
				sequence.GeneratedSequence rows = sequence.Sequences.generate(new CursorAdvanceTask(cursor, 2));
				DistributorRowMapper mapper = new DistributorRowMapper(distributor, token, 1);

				sequence.MappedSequence mapped = new sequence.MappedSequence(rows, mapper, 1);
				set = sequence.Sequences.toSet(mapped);
			} else {
				set = collect.EmptySetImpl.INSTANCE;
			}
		} catch (Throwable error) {
			try {
				throw error;
			} finally {
				kotlin.io.CloseableKt.closeFinally(cursor, error);
			}
		}

		kotlin.io.CloseableKt.closeFinally(cursor, null);
		return set;
	}

	/**
	 * Returns the token stored for the (instance, distributor) pair, or stores a new random UUID
	 * string and returns that. The UUID and the ContentValues are built before the lookup, so when
	 * a row already exists the new UUID is simply discarded. If the insert hits a constraint
	 * violation, the method calls itself to read back the row written by the other party.
	 */
	public static String getOrCreateConnectorToken(String instance, String distributor, SQLiteDatabase db) {
		String token = UUID.randomUUID().toString();

		NullChecks.expressionNotNull("toString(...)", token);

		ContentValues values = new ContentValues();

		values.put("instance", instance);
		values.put("distributor", distributor);
		values.put("connectorToken", token);

		String[] selectionArgs = new String[]{instance, distributor};

		String[] projection = new String[]{"connectorToken"};

		String selection = "instance = ? AND distributor = ?";

		Cursor cursor = db.query("tokens", projection, selection, selectionArgs, (String) null, (String) null, (String) null);

		String string;
		try {
			int index = cursor.getColumnIndex("connectorToken");
			// An empty result, where moveToFirst is false, or a missing column leaves string null,
			// and that sends control to the insert below.
			if (cursor.moveToFirst() && index >= 0) {
				string = cursor.getString(index);
				NullChecks.expressionNotNull("getString(...)", string);
			} else {
				string = null;
			}
		} catch (Throwable error) {
			try {
				throw error;
			} finally {
				kotlin.io.CloseableKt.closeFinally(cursor, error);
			}
		}

		kotlin.io.CloseableKt.closeFinally(cursor, null);

		// The existing token wins, so repeated calls for the same pair keep returning the first
		// stored value.
		if (string != null) {
			return string;
		}
		try {
			// Conflict algorithm 3 is SQLiteDatabase.CONFLICT_FAIL, so a constraint violation
			// surfaces as SQLiteConstraintException instead of silently replacing or ignoring the
			// row.
			db.insertWithOnConflict("tokens", (String) null, values, 3);
			return token;
		} catch (SQLiteConstraintException ex) {
			// Another writer inserted the row first; read it back.
			return getOrCreateConnectorToken(instance, distributor, db);
		}
	}

	/**
	 * target must be a PushDatabase. The whole update runs as one TokenUpdateTask inside
	 * PushDatabase.transaction on the writable database, and whatever the transaction returns is
	 * handed back cast to Set. instance and updated must be non-null; token, distributor and db
	 * are passed to the task unchecked.
	 */
	public Set updateTokens(String instance, String token, String distributor, pushapi.PushSettings db, Set updated) {
		NullChecks.parameterNotNull("instance", instance);
		NullChecks.parameterNotNull("overrideTokens", updated);
		PushDatabase dao = (PushDatabase) this.target;
		SQLiteDatabase writableDatabase = dao.getWritableDatabase();
		NullChecks.notNull(writableDatabase);
		return (Set) PushDatabase.transaction(dao, writableDatabase, new TokenUpdateTask(instance, writableDatabase, (PushDatabase) this.target, db, updated, token, distributor, this));
	}

	/**
	 * Scans imagecache.ImageType.ALL in order, and for each type its extensions in order; the
	 * first extension that ends the URL picks the type, and the labelled break stops both loops.
	 * An IllegalArgumentException follows when no extension matches or when the matched type has a
	 * null compressFormat.
	 */
	public static Bitmap.CompressFormat getCompressFormat(String url) {
		NullChecks.parameterNotNull("url", url);
		imagecache.ImageType imageFormat = null;
		Iterator formats = imagecache.ImageType.ALL.iterator();
		search:
		while (formats.hasNext()) {
			imagecache.ImageType candidate = (imagecache.ImageType) formats.next();
			Iterator extensions = candidate.extensions.iterator();
			while (extensions.hasNext()) {
				if (textmatch.Suffixes.endsWith(url, (String) extensions.next(), true)) {
					imageFormat = candidate;
					break search;
				}
			}
		}
		// The message is built up front but used only on the throwing path.
		String str = "Unexpected image format: ".concat(url);

		if (imageFormat != null) {
			Bitmap.CompressFormat compressFormat = imageFormat.compressFormat;
			if (compressFormat != null) {
				return compressFormat;
			}
		}

		throw new IllegalArgumentException(str);
	}

	/**
	 * Stores the bitmap in the disk cache under the decimal text of key.hashCode(). For example,
	 * "a" hashes to 97, so its entry key is "97", and two keys with equal hash codes share one
	 * entry. Nothing is written when an entry already exists. target must be a lazyvalue.LazyValue
	 * whose value is a DiskCache or null. Checked exceptions that escape the inner handlers are
	 * rethrown undeclared through sneakyThrow.
	 */
	public void putBitmap(String key, Bitmap bitmap) {
		try {
			NullChecks.parameterNotNull("key", key);
			String cacheKey = String.valueOf(key.hashCode());
			diskedit.CacheEditor editor = null;
			boolean cached;
			diskcache.CacheSnapshot snapshot = null;
			try {
				diskcache.DiskCache cache = (diskcache.DiskCache) ((lazyvalue.LazyValue) this.target).getValue();
				// A null cache or a missing snapshot both count as not cached; an IOException on
				// read is logged and also counts as not cached.
				snapshot = cache != null ? cache.get(String.valueOf(key.hashCode())) : null;
				cached = snapshot != null;
			} catch (IOException e) {
				Log.e("stripe_image_disk_cache", "error reading from cache", e);
				cached = false;
			}
			// Only the existence of the entry matters, so the snapshot is closed at once.
			if (snapshot != null) {
				snapshot.close();
			}
			if (!cached) {
				try {
					diskcache.DiskCache cache = (diskcache.DiskCache) ((lazyvalue.LazyValue) this.target).getValue();
					editor = cache != null ? cache.edit(cacheKey) : null;
					// Without an editor, whether from a null cache or from edit returning null,
					// nothing is written and no error is logged.
					if (editor == null) {
						return;
					}
					Bitmap.CompressFormat format = getCompressFormat(key);
					int quality = 80;
					// The quality depends on the format worked out from the key's extension: 80
					// for JPEG and WEBP, 100 for PNG, and any other format throws.
					switch (format) {
						case JPEG:
						case WEBP:
							break;
						case PNG:
							quality = 100;
							break;
						default:
							throw new IllegalArgumentException("Unexpected compress format: " + format);
					}
					BufferedOutputStream stream = null;
					boolean compressed;
					// The stream is closed on both paths before the result is used; closing a
					// BufferedOutputStream flushes its buffer into the editor's stream.
					try {
						stream = new BufferedOutputStream(editor.stream(), 8192);
						compressed = bitmap.compress(format, quality, stream);
					} catch (Throwable e) {
						if (stream != null) {
							stream.close();
						}
						throw e;
					}
					stream.close();
					if (compressed) {
						diskcache.DiskCache flushed = (diskcache.DiskCache) ((lazyvalue.LazyValue) this.target).getValue();
						if (flushed != null) {
							// Trimming and flushing the journal are done while holding the cache's
							// monitor; a null journal means the cache is closed, and that throws
							// IllegalStateException.
							synchronized (flushed) {
								if (flushed.journal == null) {
									throw new IllegalStateException("cache is closed");
								}
								flushed.trimToSize();
								flushed.journal.flush();
							}
						}
						boolean failed = editor.failed;
						diskcache.DiskCache owner = (diskcache.DiskCache) editor.owner;
						// An editor flagged as failed has its edit completed as unsuccessful and
						// its entry removed; otherwise the edit is committed.
						if (failed) {
							diskcache.DiskCache.completeEdit(owner, editor, false);
							owner.remove(((diskcache.CacheEntry) editor.entry).key);
							return;
						}
						diskcache.DiskCache.completeEdit(owner, editor, true);
						return;
					}
					// compress returned false, so the partial edit is aborted and the failure is
					// logged.
					editor.abort();
					Log.e("stripe_image_disk_cache", "ERROR on: image put on disk cache " + cacheKey);
					return;
				} catch (IOException e) {
				}
				// Reached only after an IOException in the block above, because every other path
				// through it returns.
				Log.e("stripe_image_disk_cache", "ERROR on: image put on disk cache " + cacheKey);
				if (editor != null) {
					try {
						editor.abort();
					} catch (Throwable e1) {
						// Errors from abort are wrapped and the wrapper is discarded, so this path
						// ends without rethrowing.
						outcome.Outcomes.failure(e1);
					}
				}
			}
		} catch (Throwable error) {
			// Checked exceptions pass through unchanged even though the method declares none.
			throw sneakyThrow(error);
		}
	}

	/**
	 * kind 22. On API 30 and above target is an insetscompat.ViewController bound to the view;
	 * below that it is a TaskAdapter built with 20 and the view.
	 */
	public MultiHandler(View view) {
		this.kind = 22;
		if (Build.VERSION.SDK_INT >= 30) {
			insetscompat.ViewController controller = new insetscompat.ViewController(20, view);
			controller.view = view;
			this.target = controller;
			return;
		}
		this.target = new TaskAdapter(20, view);
	}

	/**
	 * kind 6. All three arguments must be non-null, and target becomes a ProviderImpl built from
	 * them.
	 */
	public MultiHandler(androidx.lifecycle.ViewModelStore store, androidx.lifecycle.ViewModelProvider.Factory factory, extras.ExtrasBundle defaultCreationExtras) {
		kind = 6;
		NullChecks.parameterNotNull("store", store);
		NullChecks.parameterNotNull("factory", factory);
		NullChecks.parameterNotNull("defaultCreationExtras", defaultCreationExtras);
		providers.ProviderImpl viewModelProvider = new providers.ProviderImpl(store, factory, defaultCreationExtras);
		target = viewModelProvider;
	}

	/**
	 * General constructor: the caller chooses kind and supplies a target of the matching type.
	 */
	public MultiHandler(int i, Object obj) {
		this.kind = i;
		this.target = obj;
	}

	/**
	 * Only kinds 5, 8, 11 and 21 get a fresh target: an empty immutable set, a HashMap, an
	 * ArrayDeque with initial capacity 16, or a ByteArrayOutputStream. Any other kind leaves
	 * target null.
	 */
	public MultiHandler(int i) {
		this.kind = i;
		switch (i) {
			case 5:
				this.target = Collections.emptySet();
				return;
			case 8:
				this.target = new HashMap();
				return;
			case 11:
				this.target = new ArrayDeque(16);
				return;
			case 21:
				this.target = new ByteArrayOutputStream();
				return;
			default:
				return;
		}
	}

	/**
	 * kind 23. On API 25 and above target is a PlatformContentInfo; below that it is a
	 * ProviderImpl built from the same three arguments and 22.
	 */
	public MultiHandler(Uri uri, ClipDescription clipDescription, Uri uri2) {
		this.kind = 23;
		if (Build.VERSION.SDK_INT >= 25) {
			this.target = new contentinfo.PlatformContentInfo(uri, clipDescription, uri2);
		} else {
			this.target = new providers.ProviderImpl(uri, clipDescription, uri2, 22);
		}
	}

	/**
	 * target must be the ArrayDeque of scopes, as set up for kind 11. It throws if any scope is
	 * still open, and the message reports the stack depth and the top scope.
	 */
	public void verifyScopesClosed() throws IOException {
		if (!((ArrayDeque) this.target).isEmpty()) {
			throw new IOException("data item not completed, stackSize: " + ((ArrayDeque) this.target).size() + " scope: " + currentScope());
		}
	}

	/**
	 * The head of the deque is the current scope, and its elements must be Long. An empty stack
	 * reports 0.
	 */
	public long currentScope() {
		return ((ArrayDeque) this.target).isEmpty() ? 0L : ((Long) ((ArrayDeque) this.target).peek()).longValue();
	}

	// Only the scopes -1 and -2 are rejected when they differ from the expected one.
	public void expectScope(long expected) throws IOException {
		// Example: with expected 5, a current scope of 5 or 7 returns quietly, while -1 throws. An
		// empty stack reports 0, which also returns quietly.
		long currentScope = currentScope();
		if (currentScope == expected) {
			return;
		}
		if (currentScope != -1 && currentScope != -2) {
			return;
		}
		throw new IOException("expected non-string scope or scope " + expected + " but found " + currentScope);
	}

	/**
	 * Writes the int big-endian into the ByteArrayOutputStream target, most significant byte
	 * first. For example, 0x01020304 becomes the bytes 01 02 03 04.
	 */
	public void writeInt(int i) {
		((ByteArrayOutputStream) this.target).write((byte) (i >>> 24));
		((ByteArrayOutputStream) this.target).write((byte) (i >>> 16));
		((ByteArrayOutputStream) this.target).write((byte) (i >>> 8));
		((ByteArrayOutputStream) this.target).write((byte) i);
	}

	/**
	 * target must be a CardNumberEditText. The brand of each account range is collected and
	 * duplicates are dropped; exactly one distinct brand becomes the card brand, while zero or
	 * several give BrandKind.Unknown. For example, ranges whose brands are A and B give Unknown.
	 * The implicit brand and the list of possible brands are updated only when c0 is set.
	 */
	@Override
	public void updateCardBrands(ArrayList accountRanges, List cardBrands) {
		CardNumberEditText cardNumberEditText = (CardNumberEditText) this.target;
		CardNumberEditText.f(cardNumberEditText);
		ArrayList brands = new ArrayList(collect.Sizes.sizeOrDefault(accountRanges, 10));
		for (Object dataAccountRange : accountRanges) {
			brands.add(((paymentmodel.BrandRange) dataAccountRange).info.brand);
		}
		List accountBrands = collect.ListOps.distinct(brands);
		paymentmodel.BrandKind cardBrand = (paymentmodel.BrandKind) collect.ListOps.singleOrNull(accountBrands);
		if (cardBrand == null) {
			cardBrand = paymentmodel.BrandKind.Unknown;
		}
		cardNumberEditText.setCardBrand$payments_core_release(cardBrand);
		if (cardNumberEditText.c0) {
			// The implicit brand is the first distinct brand in range order, so brands A then B
			// give A, even though the card brand above is Unknown.
			paymentmodel.BrandKind implicitCardBrandForCbc = (paymentmodel.BrandKind) collect.ListOps.firstOrNull(accountBrands);
			if (implicitCardBrandForCbc == null) {
				implicitCardBrandForCbc = paymentmodel.BrandKind.Unknown;
			}
			cardNumberEditText.setImplicitCardBrandForCbc$payments_core_release(implicitCardBrandForCbc);
			// Possible brands come from the separate cardBrands list, not from accountRanges, and
			// duplicates are removed.
			ArrayList possibleBrandList = new ArrayList(collect.Sizes.sizeOrDefault(cardBrands, 10));
			Iterator rangeIterator = cardBrands.iterator();
			while (rangeIterator.hasNext()) {
				possibleBrandList.add(((paymentmodel.BrandRange) rangeIterator.next()).info.brand);
			}
			List possibleBrands = collect.ListOps.distinct(possibleBrandList);
			cardNumberEditText.setPossibleCardBrands$payments_core_release(possibleBrands);
		}
	}

	/**
	 * target must be the FormArguments given at kind 24. There are four passes. The specs are
	 * filtered by the billing configuration, and each field they already cover is struck from the
	 * default placeholders. The remaining placeholders are turned into specs. Both lists are
	 * joined and sorted. Each spec is then converted into zero or more UI elements, and these are
	 * appended in sorted order.
	 */
	public ArrayList buildSpecFields(List specs, List placeholderOverrideList) {
		NullChecks.parameterNotNull("specs", specs);
		NullChecks.parameterNotNull("placeholderOverrideList", placeholderOverrideList);
		formargs.FormArguments paymentElementRepository = (formargs.FormArguments) this.target;

		BillingDetailsConfig billingDetailsCollectionConfiguration = (BillingDetailsConfig) paymentElementRepository.billingConfiguration;
		NullChecks.parameterNotNull("configuration", billingDetailsCollectionConfiguration);
		// A mutable list of the default placeholders. SepaMandate is not among them, so removing
		// it later changes nothing.
		ArrayList collectingFields = lists.ListFactory.mutableOf(new formspec.PlaceholderField[]{formspec.PlaceholderField.Name, formspec.PlaceholderField.Email, formspec.PlaceholderField.Phone, formspec.PlaceholderField.BillingAddress});
		boolean isRedesign = paymentElementRepository.isRedesign;

		ArrayList providedSpecFields = new ArrayList();
		Iterator specIterator = specs.iterator();
		while (specIterator.hasNext()) {
			formspec.FormItemSpec element = (formspec.FormItemSpec) specIterator.next();
			NullChecks.parameterNotNull("spec", element);
			// Fields the specs already provide need no placeholder.
			if (element instanceof formspec.NameSpec) {
				collectingFields.remove(formspec.PlaceholderField.Name);
			} else if (element instanceof formspec.EmailSpec) {
				collectingFields.remove(formspec.PlaceholderField.Email);
			} else if (element instanceof formspec.PhoneSpec) {
				collectingFields.remove(formspec.PlaceholderField.Phone);
			} else if (element instanceof formspec.AddressSpec) {
				collectingFields.remove(formspec.PlaceholderField.BillingAddress);
			} else if (element instanceof SepaMandateSpec) {
				collectingFields.remove(formspec.PlaceholderField.SepaMandate);
			} else if (element instanceof formspec.PlaceholderSpec) {
				formspec.PlaceholderField field = ((formspec.PlaceholderSpec) element).field;
				// The field selected by case 1 of the ordinal mapping removes BillingAddress
				// rather than itself; every other field removes its own entry, if it is present.
				switch (ordinalmaps.PlaceholderFieldMapping.$SwitchMap$formspec$PlaceholderField[field.ordinal()]) {
					case 1:
						collectingFields.remove(formspec.PlaceholderField.BillingAddress);
						break;
					default:
						collectingFields.remove(field);
						break;
				}
			}

			formspec.FormItemSpec kept = null;
			if (element instanceof formspec.NameSpec) {
				// A field whose collection mode is Never is dropped from the output, though it was
				// still struck from the placeholders above, so no placeholder brings it back.
				if (billingDetailsCollectionConfiguration.name != CollectionMode.Never) {
					kept = element;
				}
			} else if (element instanceof formspec.EmailSpec) {
				if (billingDetailsCollectionConfiguration.email != CollectionMode.Never) {
					kept = element;
				}
			} else if (element instanceof formspec.PhoneSpec) {
				if (billingDetailsCollectionConfiguration.phone != CollectionMode.Never) {
					kept = element;
				}
			} else if (element instanceof formspec.AddressSpec) {
				if (billingDetailsCollectionConfiguration.address != AddressCollectionMode.Never) {
					kept = element;
				}
			} else if (element instanceof formspec.PlaceholderSpec) {
				// A placeholder spec is replaced by the spec it resolves to, or dropped when the
				// resolver returns null.
				kept = misc.Utilities.specForPlaceholder(((formspec.PlaceholderSpec) element).field, placeholderOverrideList, isRedesign, billingDetailsCollectionConfiguration);
			} else {
				kept = element;
			}
			if (kept != null) {
				providedSpecFields.add(kept);
			}
		}

		ArrayList placeholderFields = new ArrayList();
		Iterator fieldIterator = collectingFields.iterator();
		while (fieldIterator.hasNext()) {
			// Each placeholder the specs did not cover is resolved the same way, and null results
			// are skipped.
			formspec.FormItemSpec placeholderSpec = misc.Utilities.specForPlaceholder((formspec.PlaceholderField) fieldIterator.next(), placeholderOverrideList, isRedesign, billingDetailsCollectionConfiguration);
			if (placeholderSpec != null) {
				placeholderFields.add(placeholderSpec);
			}
		}

		ArrayList listNonNullfields = collect.ListOps.plus(providedSpecFields, placeholderFields);
		// The order of the elements in the result follows this comparator, not the order of the
		// input specs.
		Iterable sortedSpecs = collect.ListOps.sortedWith(listNonNullfields, new apimodel.KeyComparator(4, new order.SortKey(8)));
		ArrayList arrayList = new ArrayList();

		for (Object item : sortedSpecs) {
			formspec.FormItemSpec spec = (formspec.FormItemSpec) item;

			List it;
			if (spec instanceof StaticTextSpec) {
				formui.FieldKey apiPath = ((StaticTextSpec) spec).apiPath;
				int rawValue = ((StaticTextSpec) spec).stringResId;
				it = lists.ListFactory.single(new StaticTextElement(rawValue, apiPath));
			} else if (spec instanceof formspec.HeaderSpec) {
				formui.FieldKey apiPath2 = ((formspec.HeaderSpec) spec).apiPath;
				it = lists.ListFactory.single(new formspec.HeaderElement(apiPath2));
			} else if (spec instanceof formspec.InfoSpec) {
				formui.FieldKey apiPath3 = ((formspec.InfoSpec) spec).apiPath;
				it = lists.ListFactory.single(new formspec.InfoElement(apiPath3));
			} else if (spec instanceof formspec.EmptySpec) {
				it = lists.ListFactory.single(new formspec.EmptyElement());
			} else {
				// merchantName and, further down, initialValues are read only for spec types past
				// the static ones. Each is null-checked only by the branches that need it to be
				// non-null.
				String merchantName = (String) paymentElementRepository.merchantName;
				if (spec instanceof formspec.MandateTextSpec) {
					it = lists.ListFactory.single(((formspec.MandateTextSpec) spec).transform(merchantName));
				} else if (spec instanceof formspec.MerchantTextSpec) {
					NullChecks.parameterNotNull("merchantName", merchantName);
					formui.FieldKey merchantPath = ((formspec.MerchantTextSpec) spec).apiPath;
					it = lists.ListFactory.single(new formspec.MerchantTextElement(merchantPath, merchantName));
				} else {
					Map initialValues = (Map) paymentElementRepository.initialValues;
					if (spec instanceof formspec.AccountSpec) {
						formspec.AccountSpec accountSpec = (formspec.AccountSpec) spec;
						NullChecks.parameterNotNull("initialValues", initialValues);
						// Builds a titled section holding two text fields, branch code first and
						// account number second, each seeded from initialValues under its own key.
						fieldconfig.BranchCodeConfig branchConfig = new fieldconfig.BranchCodeConfig(29);
						formui.FieldKey branchPath = accountSpec.apiPath;
						String initialBranch = (String) initialValues.get(branchPath);
						formui.TextController branchController = new formui.TextController(branchConfig, false, initialBranch, null, 58);
						formui.TextElement[] sectionElements = new formui.TextElement[2];
						sectionElements[0] = new formui.TextElement(branchPath, branchController);
						accountconfig.AccountNumberConfig accountConfig = new accountconfig.AccountNumberConfig(17);
						formui.FieldKey accountPath = accountSpec.accountApiPath;
						String initialAccount = (String) initialValues.get(accountPath);
						formui.TextController accountController = new formui.TextController(accountConfig, false, initialAccount, null, 58);
						sectionElements[1] = new formui.TextElement(accountPath, accountController);
						List sectionFields = lists.ListFactory.of(sectionElements);
						it = lists.ListFactory.single(formui.Sections.titled(2131951958, sectionFields));
					} else if (spec instanceof formspec.ConsentSpec) {
						formspec.ConsentSpec consentSpec = (formspec.ConsentSpec) spec;
						NullChecks.parameterNotNull("merchantName", merchantName);
						NullChecks.parameterNotNull("initialValues", initialValues);
						Object[] formatArgs = {merchantName};
						support.FormattedText label = new support.FormattedText(28, formatArgs);
						formui.FieldKey consentPath = consentSpec.apiPath;
						// parseBoolean gives true only for "true" in any letter case; a missing
						// value (null) or any other text leaves the box unchecked.
						boolean initialChecked = Boolean.parseBoolean((String) initialValues.get(consentPath));
						formui.CheckboxController checkboxController = new formui.CheckboxController(label, initialChecked);
						it = lists.ListFactory.single(new formui.CheckboxElement(consentPath, checkboxController));
					} else if (spec instanceof formspec.BankSpec) {
						formspec.BankSpec bankSpec = (formspec.BankSpec) spec;
						NullChecks.parameterNotNull("initialValues", initialValues);
						List banks = formspec.Banks.LIST;
						formui.FieldKey bankPath = bankSpec.apiPath;
						String initialBank = (String) initialValues.get(bankPath);
						it = lists.ListFactory.single(new formspec.BankElement(bankPath, banks, initialBank));
					} else if (spec instanceof formspec.OtpSpec) {
						// The OTP element always uses the fixed key "otp", whatever the spec's
						// path.
						formui.FieldKey otpKey = formui.FieldKeyFactory.create("otp");
						formui.OtpController otpController = new formui.OtpController();
						it = lists.ListFactory.single(new formui.OtpElement(otpKey, otpController));
					} else if (spec instanceof formspec.NameSpec) {
						NullChecks.parameterNotNull("initialValues", initialValues);
						it = lists.ListFactory.single(((formspec.NameSpec) spec).delegate.transform(initialValues));
					} else if (spec instanceof formspec.EmailSpec) {
						it = lists.ListFactory.single(((formspec.EmailSpec) spec).transform(initialValues));
					} else if (spec instanceof formspec.PhoneSpec) {
						it = lists.ListFactory.single(((formspec.PhoneSpec) spec).transform(initialValues));
					} else if (spec instanceof SimpleTextSpec) {
						it = lists.ListFactory.single(((SimpleTextSpec) spec).transform(initialValues));
					} else if (spec instanceof formspec.IbanSpec) {
						NullChecks.parameterNotNull("initialValues", initialValues);
						formspec.IbanConfig ibanConfig = new formspec.IbanConfig();
						formui.FieldKey ibanPath = ((formspec.IbanSpec) spec).apiPath;
						String initialIban = (String) initialValues.get(ibanPath);
						formui.TextController ibanController = new formui.TextController(ibanConfig, false, initialIban, null, 58);
						it = lists.ListFactory.single(formui.Sections.of(new formui.TextElement(ibanPath, ibanController), null));
					} else if (spec instanceof formspec.CodeSpec) {
						NullChecks.parameterNotNull("initialValues", initialValues);
						formspec.CodeConfig codeConfig = new formspec.CodeConfig();
						formui.FieldKey codePath = ((formspec.CodeSpec) spec).apiPath;
						String initialCode = (String) initialValues.get(codePath);
						formui.TextController codeController = new formui.TextController(codeConfig, false, initialCode, null, 58);
						it = lists.ListFactory.single(formui.Sections.of(new formspec.CodeElement(codePath, codeController), null));
					} else if (spec instanceof formspec.NoteSpec) {
						formui.FieldKey apiPath4 = ((formspec.NoteSpec) spec).apiPath;
						it = lists.ListFactory.single(new StaticTextElement(2131952078, apiPath4));
					} else if (spec instanceof formspec.DropdownSpec) {
						formspec.DropdownSpec dropdownSpec = (formspec.DropdownSpec) spec;
						NullChecks.parameterNotNull("initialValues", initialValues);
						int labelId = dropdownSpec.label.id;
						Iterable items = dropdownSpec.items;
						NullChecks.parameterNotNull("items", items);
						dropdown.DropdownConfig dropdownConfig = new dropdown.DropdownConfig();
						dropdownConfig.label = labelId;
						dropdownConfig.items = items;
						// rawItems and displayItems are built from the same item list in the same
						// order, so index i in each refers to the same option.
						ArrayList apiValues = new ArrayList(collect.Sizes.sizeOrDefault(items, 10));
						for (Object dropdownItem : items) {
							apiValues.add(((formspec.DropdownItem) dropdownItem).apiValue);
						}
						dropdownConfig.rawItems = apiValues;
						Iterable configItems = (List) dropdownConfig.items;
						ArrayList displayValues = new ArrayList(collect.Sizes.sizeOrDefault(configItems, 10));
						for (Object dropdownItem : configItems) {
							displayValues.add(((formspec.DropdownItem) dropdownItem).displayText);
						}
						dropdownConfig.displayItems = displayValues;
						formui.FieldKey dropdownPath = dropdownSpec.apiPath;
						String initialSelection = (String) initialValues.get(dropdownPath);
						formui.DropdownController dropdownController = new formui.DropdownController(dropdownConfig, initialSelection);
						it = lists.ListFactory.single(formui.Sections.of(new DropdownElement(dropdownPath, dropdownController), null));
					} else if (spec instanceof formspec.CountrySpec) {
						formspec.CountrySpec countrySpec = (formspec.CountrySpec) spec;
						NullChecks.parameterNotNull("initialValues", initialValues);
						Set countries = countrySpec.countries;
						country.CountryConfig countryConfig = new country.CountryConfig(countries, false, null, null, 62);
						formui.FieldKey countryPath = countrySpec.apiPath;
						String initialCountry = (String) initialValues.get(countryPath);
						formui.DropdownController countryController = new formui.DropdownController(countryConfig, initialCountry);
						it = lists.ListFactory.single(formui.Sections.of(new formui.CountryElement(countryPath, countryController), null));
					} else if (spec instanceof formspec.AddressSpec) {
						// An address spec may produce several elements, and it also reads the
						// shipping values.
						it = ((formspec.AddressSpec) spec).transform(initialValues, (Map) paymentElementRepository.shippingValues);
					} else if (spec instanceof SepaMandateSpec) {
						NullChecks.parameterNotNull("merchantName", merchantName);
						it = lists.ListFactory.single(((SepaMandateSpec) spec).delegate.transform(merchantName));
					} else if (spec instanceof formspec.PlaceholderSpec) {
						// Placeholder specs contribute no elements.
						it = collect.EmptyListImpl.INSTANCE;
					} else if (spec instanceof formspec.HeaderBannerSpec) {
						NullChecks.parameterNotNull("merchantName", merchantName);
						it = lists.ListFactory.single(((formspec.HeaderBannerSpec) spec).delegate.transform(merchantName, merchantName));
					} else {
						// Any spec type not handled above throws NoBranchException, which stops
						// the whole build.
						if (!(spec instanceof formspec.FooterBannerSpec)) {
							throw new branch.NoBranchException();
						}
						NullChecks.parameterNotNull("merchantName", merchantName);
						it = lists.ListFactory.single(((formspec.FooterBannerSpec) spec).delegate.transform(merchantName, merchantName));
					}
				}
			}

			// Appends this spec's elements to the result, so the output keeps the sorted spec
			// order.
			collect.Appends.addAll(it, arrayList);
		}

		return arrayList;
	}

	/**
	 * kind 3. The CacheLoader receives this instance, the context and 10485760L, and putBitmap
	 * later reaches the cache through target.
	 */
	public MultiHandler(Context context) {
		this.kind = 3;
		NullChecks.parameterNotNull("context", context);

		this.target = lazyinit.Lazies.of((Object) new imagecache.CacheLoader(this, (Context) context, 10485760L));
	}

	/**
	 * kind 4. Only the request is kept, for sendRequest; client is not stored.
	 */
	public MultiHandler(gmsreg.ApiClient client, gmsreq.RegistrationRequest request) {
		this.kind = 4;
		this.target = request;
	}

	public MultiHandler(formargs.FormArguments arguments) {
		this.kind = 24;
		NullChecks.parameterNotNull("arguments", arguments);
		this.target = arguments;
	}

	/**
	 * target must be a Class. Any Exception thrown while allocating is wrapped in a
	 * RuntimeException whose message names the class.
	 */
	@Override
	public Object createInstance() {
		Class cls = (Class) this.target;
		try {
			return reflect.UnsafeAllocation.INSTANCE.newInstance(cls);
		} catch (Exception e) {
			throw new RuntimeException(textutil.Concat.of("Unable to create instance of ", this.target, ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem."), e);
		}
	}

	/**
	 * The argument is ignored, and the sink always receives Boolean.TRUE.
	 */
	@Override
	public void onResult(Object obj) {
		Boolean bool = Boolean.TRUE;
		((ResultSink) this.target).success(bool);
	}

	/**
	 * obj must be a non-null CodedException. Its code and message are forwarded, and the details
	 * are always null.
	 */
	@Override
	public void onFailure(Object e) {
		failures.CodedException e2 = (failures.CodedException) e;
		NullChecks.parameterNotNull("e", e2);
		String localizedMessage = e2.getMessage();
		((ResultSink) this.target).error(e2.code, localizedMessage, null);
	}

	/**
	 * A header with no critical set passes. Otherwise every critical name must be "b64" or a
	 * member of the target set. For example, with the empty set of kind 5, {"b64"} passes but
	 * {"exp"} fails.
	 */
	public boolean isAllowedEncoding(jose.Header header) {
		Set set = header.critical;
		if (set == null) {
			return true;
		}
		Iterator it = set.iterator();
		while (it.hasNext()) {
			String str = (String) it.next();
			if (!Collections.singleton("b64").contains(str) && !Collections.unmodifiableSet((Set) this.target).contains(str)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Forwards the boolean, boxed, as the channel result.
	 */
	@Override
	public void r(boolean z) {
		methodchannel.ChannelResult result = (methodchannel.ChannelResult) this.target;
		Boolean valueOf = Boolean.valueOf(z);
		result.success(valueOf);
	}

	/**
	 * OutputStream.write(byte[]) declares IOException, so it is rethrown unchecked here even
	 * though a byte array stream does not fail.
	 */
	public void writeBytes(byte[] bArr) {
		try {
			((ByteArrayOutputStream) this.target).write(bArr);
		} catch (Exception e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	/**
	 * getEncoded may throw, and any exception is rethrown unchecked with the same message.
	 */
	public void writeCertificate(certs.EncodedCert cert) {
		try {
			((ByteArrayOutputStream) this.target).write(cert.getEncoded());
		} catch (Exception e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	/**
	 * Tries the three named security providers in fixed order, skipping any that are not
	 * installed, and returns the first object target creates without error. If every attempt
	 * fails, the first failure becomes the cause; if none is installed, the cause is null.
	 */
	@Override
	public Object getProviderInstance(String str) throws GeneralSecurityException {
		String[] strArr = {"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};
		ArrayList arrayList = new ArrayList();
		for (int i = 0; i < 3; i++) {
			Provider provider = Security.getProvider(strArr[i]);
			if (provider != null) {
				arrayList.add(provider);
			}
		}
		Exception exc = null;
		Iterator it = arrayList.iterator();
		while (it.hasNext()) {
			try {
				return ((EngineSource) this.target).create(str, (Provider) it.next());
			} catch (Exception e) {
				if (exc == null) {
					exc = e;
				}
			}
		}
		throw new GeneralSecurityException("No good Provider found.", exc);
	}

	/**
	 * Rejects an overlapping request by reporting the error code permissionRequestInProgress on
	 * the channel result.
	 */
	@Override
	public void w() {
		((methodchannel.ChannelResult) this.target).error("permissionRequestInProgress", "Another permission request is already in progress", null);
	}

	/**
	 * For kind 7 this only logs the hash of the AudioSource. For every other kind the buffer is
	 * filled from the encoder's buffer source, refused if already closed, marked ready and begun,
	 * and a callback is attached to its release future, run on the encoder's executor.
	 */
	@Override
	public void onBufferAcquired(Object obj) {
		switch (this.kind) {
			case 7:
				misc.Utilities.debugLog("Recorder", String.format("Released audio source successfully: 0x%x", Integer.valueOf(((audio.AudioSource) this.target).hashCode())));
				return;
			default:
				encoder.EncoderInputBuffer inputBuffer = (encoder.EncoderInputBuffer) obj;
				encoder.EncoderImpl encoderImpl = (encoder.EncoderImpl) this.target;
				inputBuffer.setByteBuffer(encoderImpl.bufferSource.nextBuffer());
				if (inputBuffer.closed.get()) {
					throw new IllegalStateException("The buffer is submitted or canceled.");
				}
				inputBuffer.ready = true;
				inputBuffer.begin();
				futures.FutureOps.addCallback(futures.FutureOps.detached(inputBuffer.releaseFuture), new TaskAdapter(15, this), encoderImpl.executor);
				return;
		}
	}

	/**
	 * For kind 7 a release failure is only logged; for every other kind the encoder reports it
	 * through handleError with code 0.
	 */
	@Override
	public void onError(Throwable e) {
		switch (this.kind) {
			case 7:
				misc.Utilities.debugLog("Recorder", String.format("An error occurred while attempting to release audio source: 0x%x", Integer.valueOf(((audio.AudioSource) this.target).hashCode())));
				return;
			default:
				((encoder.EncoderImpl) this.target).handleError(0, "Unable to acquire InputBuffer.", e);
				return;
		}
	}

	/**
	 * For kind 26, target is a LauncherFragment. The intent status picks how its promise resolves:
	 * mapped cases 1 to 4 resolve with the intent, 5 looks at the next action, 6 is Failed, 7 is
	 * Canceled, and anything else is Unknown. For example, a null status maps to -1 and yields
	 * "unhandled error: null". For any other kind, target is a ResultPromise that receives the
	 * payment method.
	 */
	@Override
	public void onActionResult(apimodel.ApiModel result) {
		switch (this.kind) {
			case 26: {
				paymentmodel.IntentResult intentResult = (paymentmodel.IntentResult) result;
				NullChecks.parameterNotNull("result", intentResult);

				StripeIntent$Status status = intentResult.status;

				launcher.LauncherFragment fragment = (launcher.LauncherFragment) this.target;

				paymentmodel.IntentError error = intentResult.lastError;

				switch (status == null ? -1 : launcher.StatusMapping.$SwitchMap$com$stripe$android$model$StripeIntent$Status[status.ordinal()]) {
					case 1:
					case 2:
					case 3:
					case 4: {
						bridgemap.ResultPromise t0 = fragment.promise;
						bridgemap.WritableResult intentMap = bridge.Mappers.fromIntent(intentResult);
						AbstractMap map = new bridgemap.WritableResult();
						map.put("paymentIntent", intentMap);
						t0.resolve(map);
						break;
					}
					case 5: {
						StripeIntent$NextActionType type = intentResult.nextActionType();
						boolean handled;
						// A null action type maps to -1. Mapped types 1 to 5 count as handled and
						// resolve with the intent; the others resolve as Canceled, using lastError
						// when there is one and a fixed message otherwise.
						switch (type == null ? -1 : launcher.NextActionMapping.$SwitchMap$com$stripe$android$model$StripeIntent$NextActionType[type.ordinal()]) {
							case -1:
							case 6:
							case 7:
							case 8:
							case 9:
							case 10:
							case 11:
							case 12:
							case 13:
								handled = false;
								break;
							case 1:
							case 2:
							case 3:
							case 4:
							case 5:
								handled = true;
								break;
							default:
								throw new branch.NoBranchException();
						}

						bridgemap.ResultPromise t0 = fragment.promise;
						if (handled) {
							bridgemap.WritableResult intentMap = bridge.Mappers.fromIntent(intentResult);
							AbstractMap map = new bridgemap.WritableResult();
							map.put("paymentIntent", intentMap);
							t0.resolve(map);
							break;
						}
						if (error != null) {
							t0.resolve(errorhelp.ErrorMaps.fromIntentError("Canceled", error));
							break;
						}
						t0.resolve(errorhelp.ErrorMaps.create(
								"Canceled",
								"The payment has been canceled",
								"The payment has been canceled",
								null, null, null
						));
						break;
					}
					case 6:
						fragment.promise.resolve(errorhelp.ErrorMaps.fromIntentError("Failed", error));
						break;
					case 7:
						fragment.promise.resolve(errorhelp.ErrorMaps.fromIntentError("Canceled", error));
						break;
					default:
						String str = "unhandled error: " + status;

						fragment.promise.resolve(errorhelp.ErrorMaps.create("Unknown", str, str, null, null, null));
						break;
				}
				// Runs after every status branch, so the fragment leaves its host once per result.
				fragments.FragmentOps.remove(fragment, fragment.host);
				return;
			}

			default: {
				PaymentMethodModel paymentMethodModel = (PaymentMethodModel) result;
				NullChecks.parameterNotNull("result", paymentMethodModel);

				bridgemap.WritableResult methodMap = bridge.Mappers.fromPaymentMethod(paymentMethodModel);
				AbstractMap map = new bridgemap.WritableResult();
				map.put("paymentMethod", methodMap);
				((bridgemap.ResultPromise) this.target).resolve(map);
				return;
			}
		}
	}

	/**
	 * Both kinds resolve the promise with the error map of the failure, and kind 26 also removes
	 * the fragment from its host.
	 */
	@Override
	public void onPaymentResult(apierror.ApiFailure result) {
		switch (this.kind) {
			case 26:
				launcher.LauncherFragment fragment = (launcher.LauncherFragment) this.target;
				bridgemap.ResultPromise t0 = fragment.promise;
				t0.resolve(errorhelp.ErrorMaps.fromException(result));
				fragments.FragmentOps.remove(fragment, fragment.host);
				return;
			default:
				bridgemap.WritableResult errorMap = errorhelp.ErrorMaps.fromException(result);
				((bridgemap.ResultPromise) this.target).resolve(errorMap);
				return;
		}
	}

	/**
	 * For kind 19 the event is forwarded to the window callback, if any, and true is returned
	 * either way. For other kinds the presenter's own menu returns false; other menus must be
	 * SubMenuModel instances and are passed to the presenter's callback, and a missing callback
	 * gives false.
	 */
	@Override
	public boolean onSubMenuOpened(menu.MenuModel menuModel) {
		switch (this.kind) {
			case 19:
				Window.Callback callback = ((compat.DelegateImpl) this.target).window.getCallback();
				if (callback != null) {
					callback.onMenuOpened(108, menuModel);
				}
				return true;
			default:
				actionmenu.MenuPresenterImpl presenter = (actionmenu.MenuPresenterImpl) this.target;
				if (menuModel == presenter.menu) {
					return false;
				}
				((menu.SubMenuModel) menuModel).menuItem.getClass();
				presenter.getClass();
				menu.MenuCallback presenterCallback = presenter.callback;
				if (presenterCallback != null) {
					return presenterCallback.onSubMenuOpened(menuModel);
				}
				return false;
		}
	}

	/**
	 * Closing a submenu closes its root menu without closing all; the presenter's callback, if
	 * present, then receives the original menu and flag.
	 */
	@Override
	public void onMenuClosed(menu.MenuModel menuModel, boolean z) {
		switch (this.kind) {
			case 19:
				((compat.DelegateImpl) this.target).closeMenu(menuModel);
				break;
			default:
				if (menuModel instanceof menu.SubMenuModel) {
					((menu.SubMenuModel) menuModel).parentMenu.rootMenu().close(false);
				}
				menu.MenuCallback presenterCallback = ((actionmenu.MenuPresenterImpl) this.target).callback;
				if (presenterCallback != null) {
					presenterCallback.onMenuClosed(menuModel, z);
				}
				break;
		}
	}

	/**
	 * Clears the in-progress flag and takes the pending call under the state's lock, then sends
	 * the call outside the lock so the dispatcher does not run while holding it.
	 */
	@Override
	public void onClientReady(Object obj) {
		syncstate.RequestState state = ((bridge.ClientHolder) this.target).state;
		gmsapi.PendingCall pendingCall;
		synchronized (state) {
			state.inProgress = false;
			pendingCall = (gmsapi.PendingCall) ((gmsapi.CallHolder) state.holder).pending;
		}
		if (pendingCall != null) {
			((bridge.Dispatcher) state.dispatcher).send(pendingCall, 2441);
		}
	}

	/**
	 * Updates the stored positions when an item moves from i to i2. The moved holder shifts by i2
	 * - i, and the others in between shift one step toward the gap. For example, moving 2 to 5
	 * sends 2 to 5 and 3, 4, 5 to 2, 3, 4; moving 5 to 2 sends 5 to 2 and 2, 3, 4 to 3, 4, 5.
	 */
	public void offsetPositionsForMove(int i, int i2) {
		RecyclerView recyclerView = (RecyclerView) this.target;
		int childCount = recyclerView.mChildHelper.unfilteredCount();
		int i7;
		int i6;
		int i5;
		if (i < i2) {
			i7 = i;
			i6 = i2;
			i5 = -1;
		} else {
			i7 = i2;
			i6 = i;
			i5 = 1;
		}
		// Attached children are visited through the unfiltered helper, so hidden children are
		// shifted too.
		for (int i8 = 0; i8 < childCount; i8++) {
			recycler.ItemHolder holder = RecyclerView.getChildViewHolderInt(recyclerView.mChildHelper.unfilteredChildAt(i8));
			if (holder != null) {
				int i9 = holder.position;
				if (i9 >= i7 && i9 <= i6) {
					if (RecyclerView.sVerboseLoggingEnabled) {
						Log.d("RecyclerView", "offsetPositionRecordsForMove attached child " + i8 + " holder " + holder);
					}
					int i10 = holder.position;
					if (i10 == i) {
						holder.offsetPosition(i2 - i, false);
					} else {
						holder.offsetPosition(i5, false);
					}
					recyclerView.mState.structureChanged = true;
				}
			}
		}
		// Cached holders get the same shift so that a later rebind from the cache sees the new
		// positions. Unlike attached children, they do not set mState.structureChanged.
		recycler.HolderCache cache = recyclerView.mRecycler;
		cache.getClass();
		ArrayList<recycler.ItemHolder> arrayList = (ArrayList) cache.cachedViews;
		int size = arrayList.size();
		for (int i13 = 0; i13 < size; i13++) {
			recycler.ItemHolder cached = arrayList.get(i13);
			if (cached != null) {
				int i14 = cached.position;
				if (i14 >= i7 && i14 <= i6) {
					if (i14 == i) {
						cached.offsetPosition(i2 - i, false);
					} else {
						cached.offsetPosition(i5, false);
					}
					if (RecyclerView.sVerboseLoggingEnabled) {
						Log.d("RecyclerView", "offsetPositionRecordsForMove cached child " + i13 + " holder " + cached);
					}
				}
			}
		}
		// A layout pass is requested and the item set is flagged as changed after both loops, so
		// the next layout sees the new positions.
		recyclerView.requestLayout();
		recyclerView.mItemsAddedOrRemoved = true;
	}

	/**
	 * Every holder at position i or later shifts by i2. For example, inserting 3 items at 4 sends
	 * 4 to 7, while 3 stays put. Ignored attached children are skipped, but cached holders are
	 * shifted without that check.
	 */
	public void offsetPositionsForInsert(int i, int i2) {
		RecyclerView recyclerView = (RecyclerView) this.target;
		int childCount = recyclerView.mChildHelper.unfilteredCount();
		int i4 = 0;
		while (i4 < childCount) {
			recycler.ItemHolder holder = RecyclerView.getChildViewHolderInt(recyclerView.mChildHelper.unfilteredChildAt(i4));
			if (!(holder == null || holder.shouldIgnore() || holder.position < i)) {
				if (RecyclerView.sVerboseLoggingEnabled) {
					Log.d("RecyclerView", "offsetPositionRecordsForInsert attached child " + i4 + " holder " + holder + " now at position " + (holder.position + i2));
				}
				holder.offsetPosition(i2, false);
				recyclerView.mState.structureChanged = true;
			}
			i4++;
		}
		ArrayList<recycler.ItemHolder> arrayList = recyclerView.mRecycler.cachedViews;
		int size = arrayList.size();
		for (int i3 = 0; i3 < size; i3++) {
			recycler.ItemHolder cached = arrayList.get(i3);
			if (cached != null && cached.position >= i) {
				if (RecyclerView.sVerboseLoggingEnabled) {
					Log.d("RecyclerView", "offsetPositionRecordsForInsert cached " + i3 + " holder " + cached + " now at position " + (cached.position + i2));
				}
				cached.offsetPosition(i2, false);
			}
		}
		recyclerView.requestLayout();
		recyclerView.mItemsAddedOrRemoved = true;
	}

	/**
	 * Marks the holders in the range [i, i + i2) as needing an update; for example, i = 3 and i2 =
	 * 2 covers positions 3 and 4. A null payload adds flag 1024 for a full rebind; otherwise the
	 * payload is queued, unless flag 1024 is already set. Cached holders in the range are recycled
	 * out of the cache.
	 */
	public void offsetPositionsForUpdate(int i, int i2, Object obj) {
		RecyclerView recyclerView = (RecyclerView) this.target;
		int childCount = recyclerView.mChildHelper.unfilteredCount();
		int i3 = i + i2;
		for (int i4 = 0; i4 < childCount; i4++) {
			View view = recyclerView.mChildHelper.unfilteredChildAt(i4);
			recycler.ItemHolder holder = RecyclerView.getChildViewHolderInt(view);
			if (holder != null && !holder.shouldIgnore()) {
				int i5 = holder.position;
				if (i5 >= i && i5 < i3) {
					holder.addFlags(2);
					if (obj == null) {
						holder.addFlags(1024);
					} else if ((holder.flags & 1024) == 0) {
						if (holder.payloads == null) {
							// The payload list is created lazily, and its unmodifiable view is
							// made once and reflects later additions.
							ArrayList arrayList = new ArrayList();
							holder.payloads = arrayList;
							holder.unmodifiablePayloads = Collections.unmodifiableList(arrayList);
						}
						holder.payloads.add(obj);
					}
					((recycler.ItemLayoutParams) view.getLayoutParams()).insetsDirty = true;
				}
			}
		}
		recycler.HolderCache cache = recyclerView.mRecycler;
		ArrayList<recycler.ItemHolder> arrayList2 = (ArrayList) cache.cachedViews;
		int size = arrayList2.size();
		// The loop walks the cache from the end, so recycling an entry does not shift the entries
		// still to be visited.
		while (true) {
			size--;
			if (size >= 0) {
				recycler.ItemHolder cached = arrayList2.get(size);
				if (cached != null) {
					int i6 = cached.position;
					if (i6 >= i && i6 < i3) {
						cached.addFlags(2);
						cache.recycleCachedAt(size);
					}
				}
			} else {
				recyclerView.mItemsChanged = true;
				return;
			}
		}
	}

	/**
	 * Update types 1, 2, 4 and 8 map to added, removed, updated and moved on the layout manager;
	 * any other type is ignored.
	 */
	public void dispatchUpdate(recycler.PendingUpdate update) {
		int i = update.type;
		if (i == 1) {
			((RecyclerView) this.target).mLayout.onItemsAdded(update.start, update.count);
		} else if (i == 8) {
			((RecyclerView) this.target).mLayout.onItemsMoved(update.start, update.count);
		} else if (i == 4) {
			((RecyclerView) this.target).mLayout.onItemsUpdated(update.start, update.count);
		} else if (i == 2) {
			((RecyclerView) this.target).mLayout.onItemsRemoved(update.start, update.count);
		}
	}

	/**
	 * Returns the first holder at position i that is not removed and not hidden. A hidden match is
	 * remembered and checked again after the scan; while it is still hidden, null is returned.
	 */
	public recycler.ItemHolder findViewHolderForPosition(int i) {
		RecyclerView recyclerView = (RecyclerView) this.target;
		int childCount = recyclerView.mChildHelper.unfilteredCount();
		recycler.ItemHolder hiddenCandidate = null;
		for (int i2 = 0; i2 < childCount; i2++) {
			recycler.ItemHolder holder = RecyclerView.getChildViewHolderInt(recyclerView.mChildHelper.unfilteredChildAt(i2));
			if (holder != null && !holder.isRemoved() && holder.position == i) {
				if (!recyclerView.mChildHelper.hiddenViews.contains(holder.itemView)) {
					return holder;
				}
				hiddenCandidate = holder;
			}
		}
		if (hiddenCandidate == null) {
			return null;
		}
		if (recyclerView.mChildHelper.hiddenViews.contains(hiddenCandidate.itemView)) {
			if (RecyclerView.sVerboseLoggingEnabled) {
				Log.d("RecyclerView", "assuming view holder cannot be find because it is hidden");
			}
			return null;
		}
		return hiddenCandidate;
	}

	/**
	 * The task source is wrapped in a StatusCallback binder, and the binder and then the stored
	 * request are written into a parcel that is sent as transaction 1. Reading the request depends
	 * on this order.
	 */
	@Override
	public void sendRequest(Object arg0, Object arg1) {
		com.google.android.gms.common.internal.BaseGmsClient service = (gmsreg.RegistrationClient) arg0;
		tasks.TaskSource taskCompletionSource = (tasks.TaskSource) arg1;
		support.StatusCallback callback = new support.StatusCallback(taskCompletionSource);
		gmsreg.ProxyBase serviceClient = (gmsreg.RegistrationProxy) service.getService();
		gmsreq.RegistrationRequest registrationRequestParcelable = (gmsreq.RegistrationRequest) this.target;
		Parcel e = serviceClient.obtainParcel();
		int i = gmsreg.Parcels.flags;
		e.writeStrongBinder(callback);
		gmsreg.Parcels.writeParcelable(e, registrationRequestParcelable);
		serviceClient.transact(e, 1);
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// At the call site T is inferred as RuntimeException, so the unchecked cast never fails
		// and the original throwable, checked or not, is thrown as it is; no value is ever
		// returned.
		throw (T) thrown;
	}
}
