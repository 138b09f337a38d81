/*
 * Gathers static helpers of unrelated kinds: building member scopes for type constructors,
 * converting type references into Java type projections, Android permission checks and requests,
 * theme-aware color-state-list loading with a cache, and small numeric, text and message-field
 * utilities. The scope builders chain: createMemberScopeForType and createTypeMemberScope choose a
 * base scope, and createScopeWithSubstitution wraps it in a LazyTypeScope plus, for a non-empty
 * substitution, a SubstitutedScope. ColorStateListCache's map is read and written here only under
 * its lock. Subclasses supply the abstract node, scaling and collector operations; apart from
 * addAllTo every concrete method is static.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.ReflectProperties;

public abstract class ResourceUtils {
    public static final DefaultCache defaultCache;
    public static ResourceHelper sharedHelper;
    /**
     * Supplies the Boolean that isHardwareBitmapSupported returns once its SDK and bitmap-config
     * checks pass.
     */
    public static final TypeCache typeCache = new TypeCache(new Checks(23));
    public static final LazyFactory lazyFactory = new LazyFactory(1);

    /**
     * Attribute ids for a vector drawable's root tag; when such an array is passed to
     * obtainAttributes, each attribute's index in the resulting TypedArray is its position here,
     * so reordering changes those indices.
     */
    public static final int[] VECTOR_ATTRS = {
            android.R.attr.name,
            android.R.attr.tint,
            android.R.attr.height,
            android.R.attr.width,
            android.R.attr.alpha,
            android.R.attr.autoMirrored,
            android.R.attr.tintMode,
            android.R.attr.viewportWidth,
            android.R.attr.viewportHeight
    };
    /**
     * Same positional rule for group tags: name is index 0, pivotX 1, and so on.
     */
    public static final int[] VECTOR_GROUP_ATTRS = {
            android.R.attr.name,
            android.R.attr.pivotX,
            android.R.attr.pivotY,
            android.R.attr.scaleX,
            android.R.attr.scaleY,
            android.R.attr.rotation,
            android.R.attr.translateX,
            android.R.attr.translateY
    };
    public static final int[] VECTOR_PATH_ATTRS = {
            android.R.attr.name,
            android.R.attr.fillColor,
            android.R.attr.pathData,
            android.R.attr.strokeColor,
            android.R.attr.strokeWidth,
            android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd,
            android.R.attr.trimPathOffset,
            android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin,
            android.R.attr.strokeMiterLimit,
            android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha,
            android.R.attr.fillType
    };
    public static final int[] VECTOR_CLIP_PATH_ATTRS = {
            android.R.attr.name,
            android.R.attr.pathData,
            android.R.attr.fillType
    };
    public static final int[] DRAWABLE_ATTRS = {
            android.R.attr.drawable
    };
    public static final int[] ANIMATED_VECTOR_ATTRS = {
            android.R.attr.name,
            android.R.attr.animation
    };

    static {
        defaultCache = new DefaultCache();
    }

    /**
     * Resolves the scope through the descriptor's type constructor with isNullable fixed at false,
     * so an empty substitution and empty argument list can reach the unwrapped fast path in
     * createTypeMemberScope.
     */
    public static final TypeScope createMemberScopeForType(
            TypeSubstitution typeSubstitution,
            ClassDescriptor classDescriptor,
            List list) {
        Intrinsics.checkNotNullParameter(typeSubstitution, "other");
        Intrinsics.checkNotNullParameter(classDescriptor, "descriptor");
        Intrinsics.checkNotNullParameter(list, "args");
        TypeConstructor typeConstructor = classDescriptor.getTypeConstructor();
        Intrinsics.checkNotNullExpressionValue(typeConstructor, "getTypeConstructor(...)");
        return ResourceUtils.createTypeMemberScope(typeSubstitution, typeConstructor, list, false);
    }

    /**
     * Picks a base member scope from the constructor's classifier, then wraps it lazily; the same
     * four inputs go both to the wrapper and to the MemberScopeFactory passed along with it.
     */
    public static TypeScope createTypeMemberScope(TypeSubstitution typeSubstitution, TypeConstructor typeConstructor, List list, boolean isNullable) {
        MemberScope fromClassifier;
        Intrinsics.checkNotNullParameter(typeSubstitution, "subst");
        Intrinsics.checkNotNullParameter(typeConstructor, "constructor");
        Intrinsics.checkNotNullParameter(list, "arguments");
        // Fast path: with no substitution, no arguments and isNullable false, the classifier's own
        // scope is returned without any lazy or substituting wrapper.
        if (typeSubstitution.isEmpty() && list.isEmpty() && !isNullable && typeConstructor.getClassifier() != null) {
            Classifier c = typeConstructor.getClassifier();
            Intrinsics.checkNotNull(c);
            TypeScope typeScope = c.getTypeScope();
            Intrinsics.checkNotNullExpressionValue(typeScope, "getMemberScope(...)");
            return typeScope;
        }
        // Classifier kind decides the base scope: a type alias uses its own type scope's member
        // scope, a class uses its refined or plain scope, and an error class gets an error scope.
        Classifier c2 = typeConstructor.getClassifier();
        if (c2 instanceof TypeAliasDescriptor) {
            fromClassifier = ((TypeAliasDescriptor) c2).getTypeScope().getMemberScope();
        } else if (c2 instanceof ClassDescriptor) {
            ModuleDescriptor module = ModuleResolver.getContainingModule(c2);
            Intrinsics.checkNotNullExpressionValue(module, "getContainingModule(...)");
            // The containing module is validated by CompilerSettings.checkModule before any scope
            // is read from the class.
            CompilerSettings.checkModule(module);
            boolean empty = list.isEmpty();
            ClassDescriptor refinable = null;
            Annotations annotations = Annotations.DEFAULT;
            // Without arguments no substitution is built: the refined unsubstituted scope is tried
            // first and the plain unsubstituted scope is used when that returns null.
            if (empty) {
                ClassDescriptor classDescriptor = (ClassDescriptor) c2;
                if (classDescriptor instanceof ClassDescriptor) {
                    refinable = classDescriptor;
                }
                if (refinable != null) {
                    fromClassifier = refinable.getRefinedUnsubstitutedScope(annotations);
                    if (fromClassifier == null) {
                        fromClassifier = classDescriptor.getUnsubstitutedMemberScope();
                        Intrinsics.checkNotNullExpressionValue(fromClassifier, "getUnsubstitutedMemberScope(...)");
                    }
                } else {
                    fromClassifier = classDescriptor.getUnsubstitutedMemberScope();
                    Intrinsics.checkNotNullExpressionValue(fromClassifier, "getUnsubstitutedMemberScope(...)");
                }
            } else {
                ClassDescriptor classDescriptor2 = (ClassDescriptor) c2;
                // With arguments, one substitution is built from the constructor and the argument
                // list and shared by both the refined and the fallback lookup.
                ArgumentSubstitution substitution = TypeSubstitutor.DEFAULT.create(typeConstructor, list);
                if (classDescriptor2 instanceof ClassDescriptor) {
                    refinable = classDescriptor2;
                }
                if (refinable != null) {
                    fromClassifier = refinable.getRefinedMemberScope(substitution, annotations);
                    if (fromClassifier == null) {
                        fromClassifier = classDescriptor2.getMemberScope(substitution);
                        Intrinsics.checkNotNullExpressionValue(fromClassifier, "getMemberScope(...)");
                    }
                } else {
                    fromClassifier = classDescriptor2.getMemberScope(substitution);
                    Intrinsics.checkNotNullExpressionValue(fromClassifier, "getMemberScope(...)");
                }
            }
        } else if (c2 instanceof ErrorClassDescriptor) {
            // Instead of failing, an error classifier yields an error scope of kind
            // SCOPE_FOR_ABBREVIATION_TYPE tagged with the class's identifier.
            fromClassifier = ErrorScopes.createErrorScope(ErrorScopeKind.SCOPE_FOR_ABBREVIATION_TYPE, true, new String[]{((ErrorClassDescriptor) c2).getName().identifier});
        } else if (typeConstructor instanceof IntersectionType) {
            fromClassifier = ErrorUtils.createScope("member scope for intersection type", ((IntersectionType) typeConstructor).types);
        } else {
            // Any other classifier, or a null classifier on a non-intersection constructor, ends
            // here with both values in the message.
            throw new IllegalStateException("Unsupported classifier: " + c2 + " for constructor: " + typeConstructor);
        }
        // Every successful branch funnels into the same lazy wrapping, so callers get a
        // SubstitutedScope whenever typeSubstitution is non-empty.
        return createScopeWithSubstitution(typeSubstitution, typeConstructor, list, isNullable, fromClassifier, new MemberScopeFactory(typeSubstitution, typeConstructor, list, isNullable));
    }

    /**
     * Wraps a caller-supplied base scope without inspecting any classifier; unlike
     * createScopeWithSubstitution it builds its own MemberScopeFactory, which also receives
     * baseScope.
     */
    public static final TypeScope createLazyScope(
            MemberScope baseScope,
            TypeSubstitution substitution,
            TypeConstructor constructor,
            List arguments,
            boolean isNullable
    ) {
        Intrinsics.checkNotNullParameter(substitution, "subst");
        Intrinsics.checkNotNullParameter(constructor, "constructor");
        Intrinsics.checkNotNullParameter(arguments, "arguments");
        Intrinsics.checkNotNullParameter(baseScope, "scope");
        LazyTypeScope lazyTypeScope = new LazyTypeScope(
                constructor,
                arguments,
                isNullable,
                baseScope,
                new MemberScopeFactory(baseScope, substitution, constructor, arguments, isNullable)
        );

        return substitution.isEmpty()
                ? lazyTypeScope
                : new SubstitutedScope(lazyTypeScope, substitution);
    }

    /**
     * Shared final step of the scope builders: the lazy scope always wraps the given base scope
     * and factory, and only a non-empty substitution adds the SubstitutedScope layer on top.
     */
    public static final TypeScope createScopeWithSubstitution(TypeSubstitution typeSubstitution, TypeConstructor typeConstructor, List list, boolean isNullable, MemberScope memberScope, Function1 scopeFactory) {
        Intrinsics.checkNotNullParameter(typeSubstitution, "subst");
        Intrinsics.checkNotNullParameter(typeConstructor, "constructor");
        Intrinsics.checkNotNullParameter(list, "arguments");
        Intrinsics.checkNotNullParameter(memberScope, "baseScope");
        LazyTypeScope lazyTypeScope = new LazyTypeScope(typeConstructor, list, isNullable, memberScope, scopeFactory);
        if (typeSubstitution.isEmpty()) {
            return lazyTypeScope;
        }
        return new SubstitutedScope(lazyTypeScope, typeSubstitution);
    }

    /**
     * Returns null after a Logger report when the classifier is not a ClassRef or when any
     * non-star argument lacks a type or cannot be converted; one bad argument discards the
     * whole result.
     */
    public static final ProjectedType convertToProjectedType(TypeRef typeRef) {
        JavaTypeRef javaTypeRef;
        Intrinsics.checkNotNullParameter(typeRef, "type");
        ClassifierRef classifier = typeRef.getClassifier();
        ClassRef classRef = null;
        if (classifier instanceof ClassRef) {
            classRef = (ClassRef) classifier;
        }
        if (classRef == null) {
            Logger.report("Unsupported type: ", typeRef);
            return null;
        }
        boolean nullable = typeRef.isNullable();
        Iterable<KmTypeProjection> arguments = typeRef.getArguments();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(arguments, 10));
        for (KmTypeProjection typeArgument : arguments) {
            ProjectedType projectedType;
            // A null variance is a star projection: the argument's type is not read and a StarType
            // projection is used instead.
            if (typeArgument.variance == null) {
                StarProjectionFactory starProjectionFactory = new StarProjectionFactory(18);
                StarType starType = StarType.INSTANCE;
                projectedType = new ProjectedType(starType, starProjectionFactory);
            } else {
                TypeRef typeRef2 = typeArgument.type;
                if (typeRef2 == null) {
                    Logger.report("Type argument is missing for ", typeRef);
                    return null;
                }
                // Arguments are converted recursively, so a failure at any depth returns null from
                // every enclosing call.
                projectedType = convertToProjectedType(typeRef2);
                if (projectedType == null) {
                    return null;
                }
            }
            arrayList.add(projectedType);
        }
        // No arguments gives a SimpleJavaType; otherwise the converted argument types, in the
        // order getArguments yields them, parameterize the Java class, e.g. two arguments yield a
        // ParameterizedJavaType with a two-element type list.
        if (arrayList.isEmpty()) {
            Class<?> jClass = JavaClasses.toJavaClass(classRef);
            javaTypeRef = new SimpleJavaType(jClass, nullable, null);
        } else {
            Class<?> jClass2 = JavaClasses.toJavaClass(classRef);
            ArrayList<ProjectedType> arrayList2 = arrayList;
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
            for (ProjectedType projectedType2 : arrayList2) {
                arrayList3.add(projectedType2.type);
            }
            javaTypeRef = new ParameterizedJavaType(jClass2, nullable, null, arrayList3);
        }
        // The returned projection keeps the original typeRef in its supplier alongside the
        // converted Java type.
        return new ProjectedType(javaTypeRef, new TypeRefSupplier(23, typeRef));
    }

    /**
     * Reads typeCache only on SDK level UPSIDE_DOWN_CAKE with a HARDWARE preferred config; every
     * other level or config returns false without touching the cache.
     */
    public static boolean isHardwareBitmapSupported(BitmapFactory.Options options) {
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.UPSIDE_DOWN_CAKE || options.inPreferredConfig != Bitmap.Config.HARDWARE) {
            return false;
        }
        return ((Boolean) typeCache.get()).booleanValue();
    }

    /**
     * A non-null transform wins over the type checks, and its result must be a CharSequence;
     * otherwise CharSequence and Character are appended directly and anything else through
     * toString.
     */
    public static void appendValue(Appendable appendable, Object value, Function1 transform) throws IOException {
        Intrinsics.checkNotNullParameter(appendable, "<this>");
        if (transform != null) {
            appendable.append((CharSequence) transform.invoke(value));
        } else if ((value instanceof CharSequence) || value == null) {
            appendable.append((CharSequence) value);
        } else if (value instanceof Character) {
            appendable.append(((Character) value).charValue());
        } else {
            appendable.append(value.toString());
        }
    }

    /**
     * Returns null for a null handler; otherwise the proxy implements only interfaceClass, is
     * defined in this class's class loader, and is checked by cast before returning.
     */
    public static Object newProxyOf(Class interfaceClass, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        Object proxy = Proxy.newProxyInstance(ResourceUtils.class.getClassLoader(), new Class[]{interfaceClass}, handler);
        return interfaceClass.cast(proxy);
    }

    /**
     * Returns a PackageManager grant result; a null permission is reported through
     * Checks.failMissing and yields 0 if that call returns.
     */
    public static int checkSelfPermission(Context context, String permission) {
        if (permission == null) {
            Checks.failMissing("permission must be non-null");
            return 0;
        }
        // Below TIRAMISU, POST_NOTIFICATIONS is answered from whether notifications are enabled.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            return new NotificationHelper(context).notificationManager.areNotificationsEnabled() ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        // All other cases ask the context about the current process's own pid and uid.
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /**
     * Produces a multi-line dump: the constructor's string, hash code and class, then an fqName
     * and class line for its classifier and each parent up the declaration chain.
     */
    public static final String describeType(TypeConstructor $this$describeType) {
        StringBuilder builder = new StringBuilder();
        builder.append("type: " + $this$describeType);
        builder.append('\n');
        builder.append("hashCode: " + $this$describeType.hashCode());
        builder.append('\n');
        builder.append("javaClass: " + $this$describeType.getClass().getCanonicalName());
        builder.append('\n');
        Declaration current = $this$describeType.getClassifier();
        // Stops at the first null parent; a constructor with no classifier prints only the first
        // three lines.
        while (current != null) {
            builder.append("fqName: ".concat(Renderers.DEFAULT.render(current)));
            builder.append('\n');
            builder.append("javaClass: " + current.getClass().getCanonicalName());
            builder.append('\n');
            current = current.getParent();
        }
        return builder.toString();
    }

    /**
     * Equal scopes are returned as the first argument without wrapping; otherwise the chain keeps
     * other before that.
     */
    public static final CombinedScope combineScopes(TypeScope other, TypeScope that) {
        Intrinsics.checkNotNullParameter(other, "other");
        Intrinsics.checkNotNullParameter(that, "scope");
        if (other.equals(that)) {
            return other;
        }
        return new ChainedScope(other, that);
    }

    /**
     * Looks up an inflated list in a cache keyed by resources and theme, inflates XML
     * color-state-list resources on a miss and caches the result, and hands plain colors or failed
     * inflations to the framework.
     */
    public static ColorStateList loadColorStateList(Context context, int id) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        ResourcesKey key = new ResourcesKey(resources, theme);
        ColorStateList tintList = null;
        ColorStateList cached = null;
        // The lock covers only the lookup and, later, the insert; inflation runs outside it, so
        // concurrent callers may inflate the same id.
        synchronized (ColorStateListCache.lock) {
            SparseArray sparseArray = (SparseArray) ColorStateListCache.cache.get(key);
            if (sparseArray != null && sparseArray.size() > 0) {
                ColorStateListCacheEntry entry = (ColorStateListCacheEntry) sparseArray.get(id);
                if (entry != null) {
                    // A cached entry is only valid for the same configuration and theme.
                    if (entry.configuration.equals(resources.getConfiguration())
                            && (theme == null && entry.themeHash == 0 || theme != null && entry.themeHash == theme.hashCode())) {
                        cached = entry.value;
                    } else {
                        // A mismatched entry is removed so the id is inflated again below and
                        // re-cached with current values.
                        sparseArray.remove(id);
                    }
                }
            }
        }
        if (cached != null) {
            return cached;
        }
        // One TypedValue per thread is reused for the type probe, so only a thread's first call
        // allocates it.
        ThreadLocal threadLocal = ColorStateListCache.typedValue;
        TypedValue value = (TypedValue) threadLocal.get();
        if (value == null) {
            value = new TypedValue();
            threadLocal.set(value);
        }
        // With resolveRefs true, references are followed, so value.type describes the final value
        // rather than the reference.
        resources.getValue(id, value, true);
        // A plain color value has no XML to inflate and goes straight to the framework.
        if (value.type < TypedValue.TYPE_FIRST_COLOR_INT || value.type > TypedValue.TYPE_LAST_COLOR_INT) {
            // Inflation exceptions are logged and leave tintList null; the parser is closed
            // whether or not inflation succeeds.
            XmlResourceParser parser = resources.getXml(id);
            try {
                tintList = ColorStateListInflater.inflate(resources, parser, theme);
            } catch (Exception e) {
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
            } finally {
                parser.close();
            }
        }
        // Only inflated lists are cached, each with the configuration and theme current at insert
        // time for the validity check above.
        if (tintList != null) {
            synchronized (ColorStateListCache.lock) {
                WeakHashMap weakHashMap = ColorStateListCache.cache;
                SparseArray sparseArray = (SparseArray) weakHashMap.get(key);
                if (sparseArray == null) {
                    sparseArray = new SparseArray();
                    weakHashMap.put(key, sparseArray);
                }
                sparseArray.append(id, new ColorStateListCacheEntry(tintList, key.resources.getConfiguration(), theme));
            }
            return tintList;
        }
        // Reached for plain color values and failed inflations; the same theme is passed to the
        // framework call.
        return resources.getColorStateList(id, theme);
    }

    /**
     * Checks hasField first so an unset field yields null instead of whatever getField would
     * return.
     */
    public static final Object getFieldIfSet(ProtoMessage $this$getFieldIfSet, ProtoField field) {
        Intrinsics.checkNotNullParameter($this$getFieldIfSet, "<this>");
        Intrinsics.checkNotNullParameter(field, "field");
        if ($this$getFieldIfSet.hasField(field)) {
            return $this$getFieldIfSet.getField(field);
        }
        return null;
    }

    /**
     * Validates the field, then reads element index of the repeated list in extensions; an index
     * at or past the size, with an absent list counting as size 0, returns null instead of
     * throwing.
     */
    public static final Object getRepeatedFieldValue(ProtoMessage $this$getRepeatedFieldValue, ProtoField field, int index) {
        Intrinsics.checkNotNullParameter($this$getRepeatedFieldValue, "<this>");
        Intrinsics.checkNotNullParameter(field, "field");
        $this$getRepeatedFieldValue.verifyField(field);
        FieldSet extensions = $this$getRepeatedFieldValue.extensions;
        FieldDescriptor descriptor = field.descriptor;
        FieldMap fields = extensions.fields;
        if (descriptor.isRepeated) {
            Object values = fields.get(descriptor);
            if (index < (values == null ? 0 : ((List) values).size())) {
                // The checks are repeated before the read, and the stored element passes through
                // field.fromInternal before it is returned.
                $this$getRepeatedFieldValue.verifyField(field);
                if (descriptor.isRepeated) {
                    Object internalList = fields.get(descriptor);
                    if (internalList == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    return field.fromInternal(((List) internalList).get(index));
                }
                Checks.fail("getRepeatedField() can only be called on repeated fields.");
            }
            return null;
        }
        // A non-repeated field is reported through Checks.fail, and null is returned if that call
        // returns.
        Checks.fail("getRepeatedField() can only be called on repeated fields.");
        return null;
    }

    /**
     * A Wrappable reuses its existing wrapper only when tryReset succeeds; with no wrapper or a
     * failed reset it gets a new wrapper built with 2, and any other value gets one built with 1.
     */
    public static final LazyWrapper asLazyWrapper(LazyValue $this$asLazyWrapper) {
        if ($this$asLazyWrapper instanceof Wrappable) {
            LazyWrapper wrapper = ((Wrappable) $this$asLazyWrapper).getWrapper();
            if (wrapper != null) {
                if (!wrapper.tryReset()) {
                    wrapper = null;
                }
                if (wrapper != null) {
                    return wrapper;
                }
            }
            return new LazyWrapper(2, $this$asLazyWrapper);
        }
        return new LazyWrapper(1, $this$asLazyWrapper);
    }

    /**
     * Walks up until the parent sits directly in a package and returns that parent if it is a
     * Classifier. Example: C inside B inside A in package p: C's parent B is not under p, so the
     * call recurses on B, whose parent A is under p and is returned. A receiver that is itself a
     * package, or has no parent, gives null.
     */
    public static final Classifier findNearestClassifier(Declaration $this$findNearestClassifier) {
        Declaration parent = $this$findNearestClassifier.getParent();
        if (parent == null || ($this$findNearestClassifier instanceof PackageDescriptor)) {
            return null;
        }
        if (!(parent.getParent() instanceof PackageDescriptor)) {
            return findNearestClassifier(parent);
        }
        if (parent instanceof Classifier) {
            return (Classifier) parent;
        }
        return null;
    }

    /**
     * Matches by canonical name up the superclass chain, so subclasses count and the exception
     * class need not be loadable here; a class with no canonical name simply fails that level's
     * comparison.
     */
    public static final boolean isProcessCanceled(Throwable $this$isProcessCanceled) {
        Class<?> thisCls = $this$isProcessCanceled.getClass();
        while (!Intrinsics.areEqual(thisCls.getCanonicalName(), "com.intellij.openapi.progress.ProcessCanceledException")) {
            thisCls = thisCls.getSuperclass();
            if (thisCls == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * A null initializer is reported through Checks.fail and gives null if that call returns;
     * otherwise initialValue and initializer go to a LazySoftVal.
     */
    public static ReflectProperties.LazySoftVal createLazySoftProperty(Collector initialValue, Function0 initializer) {
        if (initializer != null) {
            return new ReflectProperties.LazySoftVal(initialValue, initializer);
        }
        Checks.fail("Argument for @NotNull parameter 'initializer' of kotlin/reflect/jvm/internal/ReflectProperties.lazySoft must not be null");
        return null;
    }

    /**
     * When flag bit 8 is set, one is subtracted from length before the check, and the result is
     * what remains after frameLength. Example: length 10, flags 8, frameLength 3 gives 9 - 3 = 6;
     * frameLength 10 against 9 is reported as a protocol error and 0 is returned if that call
     * returns.
     */
    public static int computePadding(int length, int flags, int frameLength) {
        int length2 = (flags & 8) != 0 ? length - 1 : length;
        if (frameLength <= length2) {
            return length2 - frameLength;
        }
        Checks.failProtocol("PROTOCOL_ERROR padding " + frameLength + " > remaining length " + length2);
        return 0;
    }

    /**
     * Validates every entry before filtering, so a null or empty entry anywhere stops the request
     * through Checks.fail.
     */
    public static void requestPermissionsCompat(PermissionRequester requester, String[] permissions, int requestCode) {
        int j = 0;
        HashSet hashSet = new HashSet();
        int i = 0;
        for (int i2 = 0; i2 < permissions.length; i2++) {
            if (TextUtils.isEmpty(permissions[i2])) {
                Checks.fail("Permission request for permissions " + Arrays.toString(permissions) + " must not contain null or empty values");
                return;
            }
            // Below TIRAMISU, POST_NOTIFICATIONS positions are recorded so they can be left out of
            // the request.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && TextUtils.equals(permissions[i2], "android.permission.POST_NOTIFICATIONS")) {
                hashSet.add(Integer.valueOf(i2));
            }
        }
        int ignoredCount = hashSet.size();
        // Example: on an older level, [CAMERA, POST_NOTIFICATIONS] records index 1, so a one-slot
        // array receives CAMERA; with nothing removed the original array is passed unchanged.
        String[] permissionsToCheck = ignoredCount > 0 ? new String[permissions.length - ignoredCount] : permissions;
        if (ignoredCount > 0) {
            // If every entry was removed, the requester is not called at all.
            if (ignoredCount == permissions.length) {
                return;
            }
            while (i < permissions.length) {
                if (!hashSet.contains(Integer.valueOf(i))) {
                    permissionsToCheck[j] = permissions[i];
                    j++;
                }
                i++;
            }
        }
        requester.requestPermissions(permissionsToCheck, requestCode);
    }

    /**
     * Finds a class first as a classifier in the package scope of classId's parent id, then,
     * failing that, resolves the parent id recursively and searches that class's inner-classes
     * scope; a root relative name yields null, which also ends the recursion.
     */
    public static final ClassDescriptor findClassDescriptor(ModuleDescriptor module, ClassId classId) {
        Intrinsics.checkNotNullParameter(module, "<this>");
        Intrinsics.checkNotNullParameter(classId, "classId");
        FqNameUnsafe relativeClassName = classId.relativeClassName;
        if (relativeClassName.isRoot()) {
            return null;
        }
        PackageMemberScope memberScope = module.getPackage(classId.getParentId()).memberScope;
        Name name = relativeClassName.shortName();
        LookupLocation lookupLocation = LookupLocation.FROM_BUILTINS;
        Classifier classifier = memberScope.findClassifier(name, lookupLocation);
        ClassDescriptor classDescriptor = classifier instanceof ClassDescriptor ? (ClassDescriptor) classifier : null;
        if (classDescriptor != null) {
            return classDescriptor;
        }
        ClassDescriptor parentClassDescriptor = findClassDescriptor(module, classId.getParentId());
        MemberScope innerScope;
        // A missing parent class or inner scope, or a classifier that is not a class, yields null.
        Classifier classifier2 = (parentClassDescriptor == null || (innerScope = parentClassDescriptor.getInnerClassesScope()) == null) ? null : innerScope.getContributedClassifier(relativeClassName.shortName(), lookupLocation);
        return classifier2 instanceof ClassDescriptor ? (ClassDescriptor) classifier2 : null;
    }

    /**
     * Resolves attrId through the context's theme with references followed; when the attribute
     * cannot be resolved it logs and returns 0.
     */
    public static int resolveColorAttribute(Context context, int attrId) {
        Intrinsics.checkNotNullParameter(context, "context");
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attrId, value, true)) {
            Log.w("ColorUtils", "[RNScreens] Failed to resolve color attribute. Falling back to " + 0 + ".");
            return 0;
        }
        return value.data;
    }

    /**
     * NaN is reported through Checks.fail, and 0 is returned if that call returns; values beyond
     * the int range clamp to its ends.
     */
    public static int roundToInt(double $this$roundToInt) {
        if (Double.isNaN($this$roundToInt)) {
            Checks.fail("Cannot round NaN value.");
            return 0;
        }
        if ($this$roundToInt > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        if ($this$roundToInt < Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        // Math.round rounds halves upward, so 2.5 gives 3 and -2.5 gives -2.
        return (int) Math.round($this$roundToInt);
    }

    /**
     * Unlike roundToInt there is no explicit clamp; Math.round on a float already saturates to the
     * int range.
     */
    public static int roundFloatToInt(float value) {
        if (Float.isNaN(value)) {
            Checks.fail("Cannot round NaN value.");
            return 0;
        }
        return Math.round(value);
    }

    /**
     * Forwards the whole collection in one addAll call; only the receiver is null-checked.
     */
    public void addAllTo(Collector $this$addAllTo, Collection collection) {
        Intrinsics.checkNotNullParameter($this$addAllTo, "<this>");
        $this$addAllTo.addAll(collection);
    }

    /**
     * Subclass hooks: scaling, collector attach and merge, and node creation, binding, child
     * lookup and release are all left to implementations.
     */
    public abstract void applyScale(Scalable scalable, float f);

    public abstract void onAttach(Collector collector);

    public abstract void onMerge(Collector collector, Collector collector2);

    public abstract Node createNode(NodeSpec nodeSpec, NodeContext nodeContext);

    public abstract void bindNode(Node node, Binding binding);

    public abstract Map getChildren(Node node, int i);

    public abstract float measureValue(Scalable scalable);

    public abstract void releaseNode(Node node);
}
