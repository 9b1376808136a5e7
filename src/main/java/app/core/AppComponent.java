/*
 * Builds and caches the app's object graph and hands parts of it to the application, a broadcast
 * receiver and view-model factories. The graph covers the location database, the network stack,
 * WorkManager, a coroutine scope and dispatcher, the repository and the use cases. Each provide
 * method builds its object once under a per-field lock and returns the stored instance afterwards,
 * calling other provide methods for its inputs, so the first repository request pulls in the whole
 * location and network chain. Small provider classes choose a build path by an integer id and are
 * kept in fields for reuse. Nested components, created through builders, give an activity or a
 * fragment its view-model factory set, and all of them read shared instances from the same outer
 * object.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import app.location.module.LocationModule;
import app.location.data.LocationDatabaseHolder;
import app.location.receiver.LocationUpdatesHelper;
import app.location.receiver.LocationUploadHelper;
import app.location.receiver.LocationUploadWorkerFactory;
import app.location.domain.LocationDomain;
import app.location.domain.repository.LocationRepository;
import app.location.domain.usecase.FetchLocationUseCase;
import app.location.domain.usecase.SaveLocationUseCase;
import app.chart.state.LocationViewModelFactory;
import app.login.factory.LoginViewModelFactory;
import app.core.network.NetworkModule;

import com.dorvivia.miles.MilesApp;
import com.dorvivia.miles.home.presentation.HomeActivity;
import com.dorvivia.miles.location.data.db.LocationDatabase;
import com.dorvivia.miles.location.data.network.service.LocationRemoteService;
import com.dorvivia.miles.location.data.repository.LocationUpdatesBroadcastReceiver;
import com.dorvivia.miles.location.presentation.LocationFragment;
import com.dorvivia.miles.login.LoginActivity;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import androidx.room.Room;
import androidx.work.WorkManager;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * The constructor only stores the module objects; every other dependency is built lazily by the
 * provide methods, whose first build is guarded by a lock so concurrent callers end up with one
 * instance.
 */
public final class AppComponent extends ApplicationComponent {
	public final CoreModule appModule;
	/**
	 * Source of the application Context: provide methods pass it to j.c.a.b.e0.d.J2, and the
	 * view-model factory code reads its a field to reach the Application.
	 */
	public final k.a.a.b.d.a appContext;
	public final LocationModule locationModule;
	public final NetworkModule networkModule;
	public final LocationDomain locationRepositoryModule;
	/**
	 * Each of these fields starts out holding its own k.b.c object, which doubles as the lock for
	 * that field's first build; once a provide method stores its result, the field holds the built
	 * object instead and later reads skip the lock.
	 */
	public volatile Object applicationScope = new k.b.c();
	public volatile Object ioDispatcher = new k.b.c();
	public volatile Object locationUpdatesHelper = new k.b.c();
	public volatile Object locationDatabase = new k.b.c();
	public volatile Object locationLocalSource = new k.b.c();
	public volatile Object workManager = new k.b.c();
	public volatile Object loggingInterceptor = new k.b.c();
	public volatile Object okHttpClient = new k.b.c();
	public volatile Object moshi = new k.b.c();
	public volatile Object moshiConverterFactory = new k.b.c();
	public volatile Object retrofit = new k.b.c();
	public volatile Object locationRemoteService = new k.b.c();
	public volatile Object locationDataSource = new k.b.c();
	public volatile Object locationRepository = new k.b.c();
	public volatile Object fetchLocationUseCase = new k.b.c();
	public volatile Object saveLocationUseCase = new k.b.c();
	/**
	 * Provider objects, made on first use and kept in these fields so later requests reuse the
	 * same provider.
	 */
	public volatile l.a.a<LocationRepository> locationRepositoryProvider;
	public volatile l.a.a<LocationUploadWorkerFactory> uploadWorkerProvider;
	public volatile l.a.a<FetchLocationUseCase> fetchLocationUseCaseProvider;
	public volatile l.a.a<SaveLocationUseCase> saveLocationUseCaseProvider;

	/**
	 * The builder argument is not stored, and nothing is created here, so each dependency is first
	 * made by its provide call.
	 */
	public AppComponent(CoreModule appModuleParam, k.a.a.b.d.a appContextParam, LocationModule locationModuleParam, LocationDomain locationRepositoryModuleParam, NetworkModule networkModuleParam, AppComponentBuilder builder) {
		this.appModule = appModuleParam;
		this.appContext = appContextParam;
		this.locationModule = locationModuleParam;
		this.networkModule = networkModuleParam;
		this.locationRepositoryModule = locationRepositoryModuleParam;
	}

	@Override
	public void injectApplication(MilesApp app) {
		// The worker provider is made on the first injection and kept, so repeated injections
		// reuse it, although each call builds a new map and a new i.m.b.a wrapper.
		l.a.a provider = this.uploadWorkerProvider;
		if (provider == null) {
			provider = new SingletonProvider<>(0);
			this.uploadWorkerProvider = provider;
		}
		// Only one worker class is registered: the map's single key is the upload worker's fully
		// qualified class name, mapped to the id-0 provider.
		Map map = Collections.singletonMap("com.dorvivia.miles.location.data.repository.LocationUploadWorker", provider);
		i.m.b.a workerFactory = new i.m.b.a(map);
		j.c.a.b.e0.d.F(workerFactory, "Cannot return null from a non-@Nullable @Provides method");
		app.workerFactory = workerFactory;
	}

	@Override
	public void injectReceiver(LocationUpdatesBroadcastReceiver receiver) {
		// The first call builds the full repository chain; later receivers get the same repository
		// instance.
		receiver.locationRepository = provideLocationRepository();
	}

	public final CoroutineScope provideApplicationScope() {
		Object local = applicationScope;
		// Fast path: once the field holds the built scope, no lock is taken. Otherwise the lock is
		// the field's initial k.b.c object, and the field is read again inside it because another
		// thread may have stored the scope while this one waited; without that second read, two
		// scopes could be built.
		if (local instanceof k.b.c) {
			synchronized (local) {
				local = applicationScope;
				if (local instanceof k.b.c) {
					// A null appModule makes throw null raise a NullPointerException, so nothing
					// is stored and the field stays unbuilt.
					if (appModule == null) {
						throw null;
					}
					// SupervisorJob keeps one failing child coroutine from cancelling its
					// siblings, and the immediate main dispatcher runs work on the main thread
					// without re-dispatching when the caller is already there.
					local = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
					j.c.a.b.e0.d.F(local, "Cannot return null from a non-@Nullable @Provides method");
					k.b.a.a(this.applicationScope, local);
					// The volatile write publishes the finished scope, so readers that see a value
					// other than k.b.c return it directly.
					this.applicationScope = local;
				}
			}
		}
		return (CoroutineScope) local;
	}

	public final HttpLoggingInterceptor provideLoggingInterceptor() {
		Object local = loggingInterceptor;
		if (local instanceof k.b.c) {
			synchronized (local) {
				local = loggingInterceptor;
				if (local instanceof k.b.c) {
					if (networkModule == null) {
						throw null;
					}
					HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
					local = interceptor;
					// Level NONE makes the interceptor log no request or response data, even
					// though it is still added to the client.
					interceptor.level(HttpLoggingInterceptor.Level.NONE);
					j.c.a.b.e0.d.F(local, "Cannot return null from a non-@Nullable @Provides method");
					k.b.a.a(this.loggingInterceptor, local);
					this.loggingInterceptor = local;
				}
			}
		}
		return (HttpLoggingInterceptor) local;
	}

	public final CoroutineDispatcher provideIoDispatcher() {
		Object local = ioDispatcher;
		if (local instanceof k.b.c) {
			synchronized (local) {
				local = ioDispatcher;
				if (local instanceof k.b.c) {
					if (appModule == null) {
						throw null;
					}
					// Dispatchers.IO is a process-wide library dispatcher; this field just keeps a
					// reference to that same object.
					local = Dispatchers.getIO();
					j.c.a.b.e0.d.F(local, "Cannot return null from a non-@Nullable @Provides method");
					k.b.a.a(this.ioDispatcher, local);
					this.ioDispatcher = local;
				}
			}
		}
		return (CoroutineDispatcher) local;
	}

	public final LocationDatabase provideLocationDatabase() {
		Object local = locationDatabase;
		if (local instanceof k.b.c) {
			synchronized (local) {
				local = locationDatabase;
				if (local instanceof k.b.c) {
					LocationModule module = locationModule;
					Context context = j.c.a.b.e0.d.J2(appContext);
					if (module == null) {
						throw null;
					}
					// Room names the database file location_db; building the RoomDatabase object
					// does not open the file until first access.
					LocationDatabase roomDatabase = Room.databaseBuilder(context, LocationDatabase.class, "location_db").build();
					e.y.c.h_2.b(roomDatabase, "Room.databaseBuilder(\n  \u2026se.NAME\n        ).build()");
					local = roomDatabase;
					j.c.a.b.e0.d.F(local, "Cannot return null from a non-@Nullable @Provides method");
					k.b.a.a(this.locationDatabase, local);
					this.locationDatabase = local;
				}
			}
		}
		return (LocationDatabase) local;
	}

	public final LocationDatabaseHolder provideLocationLocalSource() {
		Object local = locationLocalSource;
		if (local instanceof k.b.c) {
			synchronized (local) {
				local = locationLocalSource;
				if (local instanceof k.b.c) {
					LocationModule module = locationModule;
					// The database is obtained first, so the holder always wraps the cached
					// database; provideLocationDatabase takes its own field's lock, not this one.
					LocationDatabase database = provideLocationDatabase();
					if (module == null) {
						throw null;
					}
					if (database == null) {
						e.y.c.h_2.g("locationDatabase");
						throw null;
					}
					local = new LocationDatabaseHolder(database);
					j.c.a.b.e0.d.F(local, "Cannot return null from a non-@Nullable @Provides method");
					k.b.a.a(this.locationLocalSource, local);
					this.locationLocalSource = local;
				}
			}
		}
		return (LocationDatabaseHolder) local;
	}

	public final LocationUpdatesHelper provideLocationUpdatesHelper() {
		Object local = locationUpdatesHelper;
		if (local instanceof k.b.c) {
			synchronized (local) {
				local = locationUpdatesHelper;
				if (local instanceof k.b.c) {
					LocationModule module = locationModule;
					Context context = j.c.a.b.e0.d.J2(appContext);
					if (module == null) {
						throw null;
					}
					// The helper receives the application context from appContext, not an activity
					// context.
					local = new LocationUpdatesHelper(context);
					j.c.a.b.e0.d.F(local, "Cannot return null from a non-@Nullable @Provides method");
					k.b.a.a(this.locationUpdatesHelper, local);
					this.locationUpdatesHelper = local;
				}
			}
		}
		return (LocationUpdatesHelper) local;
	}

	public final LocationRemoteService provideLocationRemoteService() {
		Object local = locationRemoteService;
		if (local instanceof k.b.c) {
			synchronized (local) {
				local = locationRemoteService;
				if (local instanceof k.b.c) {
					LocationModule module = locationModule;
					// Asking for Retrofit here can build the whole network chain on first use: the
					// OkHttpClient with its logging interceptor, and the Moshi converter with its
					// Moshi instance.
					Retrofit retrofitInstance = provideRetrofit();
					if (module == null) {
						throw null;
					}
					if (retrofitInstance == null) {
						e.y.c.h_2.g("retrofit");
						throw null;
					}
					// Retrofit generates an implementation of the LocationRemoteService interface
					// from its annotated methods.
					local = retrofitInstance.create(LocationRemoteService.class);
					j.c.a.b.e0.d.F(local, "Cannot return null from a non-@Nullable @Provides method");
					k.b.a.a(this.locationRemoteService, local);
					this.locationRemoteService = local;
				}
			}
		}
		return (LocationRemoteService) local;
	}

	public final Moshi provideMoshi() {
		Object local = moshi;
		if (local instanceof k.b.c) {
			synchronized (local) {
				local = moshi;
				if (local instanceof k.b.c) {
					if (networkModule == null) {
						throw null;
					}
					// KotlinJsonAdapterFactory lets Moshi read and write Kotlin classes by
					// reflection over their constructors and properties.
					local = new Moshi.Builder().add(new KotlinJsonAdapterFactory()).build();
					j.c.a.b.e0.d.F(local, "Cannot return null from a non-@Nullable @Provides method");
					k.b.a.a(this.moshi, local);
					this.moshi = local;
				}
			}
		}
		return (Moshi) local;
	}

	public final MoshiConverterFactory provideMoshiConverterFactory() {
		Object local = moshiConverterFactory;
		if (local instanceof k.b.c) {
			synchronized (local) {
				local = moshiConverterFactory;
				if (local instanceof k.b.c) {
					NetworkModule module = this.networkModule;
					// The converter uses the cached Moshi, so it and the upload helper share one
					// Moshi instance.
					Moshi moshiInstance = provideMoshi();
					if (module == null) {
						throw null;
					}
					if (moshiInstance == null) {
						e.y.c.h_2.g("moshi");
						throw null;
					}
					local = MoshiConverterFactory.create(moshiInstance);
					j.c.a.b.e0.d.F(local, "Cannot return null from a non-@Nullable @Provides method");
					k.b.a.a(this.moshiConverterFactory, local);
					this.moshiConverterFactory = local;
				}
			}
		}
		return (MoshiConverterFactory) local;
	}

	public final OkHttpClient provideOkHttpClient() {
		Object local = okHttpClient;
		if (local instanceof k.b.c) {
			synchronized (local) {
				local = okHttpClient;
				if (local instanceof k.b.c) {
					NetworkModule module = this.networkModule;
					HttpLoggingInterceptor interceptor = provideLoggingInterceptor();
					if (module == null) {
						throw null;
					}
					if (interceptor == null) {
						e.y.c.h_2.g("interceptor");
						throw null;
					}
					// The interceptor is added as an application interceptor, so it sees each call
					// once, before retries and redirects.
					local = new OkHttpClient.Builder().addInterceptor(interceptor).build();
					j.c.a.b.e0.d.F(local, "Cannot return null from a non-@Nullable @Provides method");
					k.b.a.a(this.okHttpClient, local);
					this.okHttpClient = local;
				}
			}
		}
		return (OkHttpClient) local;
	}

	public final WorkManager provideWorkManager() {
		Object local = workManager;
		if (local instanceof k.b.c) {
			synchronized (local) {
				local = workManager;
				if (local instanceof k.b.c) {
					CoreModule module = this.appModule;
					Context context = j.c.a.b.e0.d.J2(appContext);
					if (module == null) {
						throw null;
					}
					// WorkManager.getInstance returns the process-wide WorkManager; the field only
					// keeps that reference.
					local = WorkManager.getInstance(context);
					e.y.c.h_2.b(local, "WorkManager.getInstance(context)");
					j.c.a.b.e0.d.F(local, "Cannot return null from a non-@Nullable @Provides method");
					k.b.a.a(this.workManager, local);
					this.workManager = local;
				}
			}
		}
		return (WorkManager) local;
	}

	@Override
	public k.a.a.b.a.b newActivityRetainedComponentBuilder() {
		// Each call returns a fresh builder, and each build yields a new retained component;
		// nothing is cached at this level.
		return new ActivityRetainedComponentBuilder(null);
	}

	public final LocationRepository provideLocationRepository() {
		Object local = locationRepository;
		if (local instanceof k.b.c) {
			synchronized (local) {
				local = locationRepository;
				if (local instanceof k.b.c) {
					// The arguments follow the module method's parameter order: scope, IO
					// dispatcher, updates helper, local source, upload helper. Each provide call
					// takes its own lock while this one is held, so the first call here builds the
					// database, WorkManager, remote service, Moshi and their inputs in a nested
					// chain.
					local = locationModule.provideLocationRepository(provideApplicationScope(), provideIoDispatcher(), provideLocationUpdatesHelper(), provideLocationLocalSource(), provideLocationDataSource());
					k.b.a.a(this.locationRepository, local);
					this.locationRepository = local;
				}
			}
		}
		return (LocationRepository) local;
	}

	public final LocationUploadHelper provideLocationDataSource() {
		Object local = locationDataSource;
		if (local instanceof k.b.c) {
			synchronized (local) {
				local = locationDataSource;
				if (local instanceof k.b.c) {
					// The upload helper receives the same database and Moshi instances as the rest
					// of the graph, because each comes from its cached provide method.
					local = locationModule.provideLocationUploadHelper(provideLocationDatabase(), provideWorkManager(), provideLocationRemoteService(), provideMoshi());
					k.b.a.a(this.locationDataSource, local);
					this.locationDataSource = local;
				}
			}
		}
		return (LocationUploadHelper) local;
	}

	public final Retrofit provideRetrofit() {
		Object local = retrofit;
		if (local instanceof k.b.c) {
			synchronized (local) {
				local = retrofit;
				if (local instanceof k.b.c) {
					// Retrofit itself is built by networkModule, with the cached client and
					// converter factory as its inputs.
					local = networkModule.provideRetrofit(provideOkHttpClient(), provideMoshiConverterFactory());
					k.b.a.a(this.retrofit, local);
					this.retrofit = local;
				}
			}
		}
		return (Retrofit) local;
	}

	/**
	 * Serves several bindings through one class by switching on providerId: 0 gives the
	 * upload-worker factory, 1 the repository, 2 the fetch use case and 3 the save use case; any
	 * other id throws AssertionError when get is called.
	 */
	public final class SingletonProvider<T> implements l.a.a<T> {
		public final int providerId;

		@SuppressWarnings("unchecked")
		@Override
		public T get() {
			switch (providerId) {
				case 0: {
					AppComponent component = AppComponent.this;
					// The id-1 provider is cached in locationRepositoryProvider, so every factory made
					// here shares one provider.
					l.a.a provider = component.locationRepositoryProvider;
					if (provider == null) {
						provider = component.new SingletonProvider<>(1);
						component.locationRepositoryProvider = provider;
					}
					// Each get returns a new factory object; only the repository provider it wraps
					// is reused.
					return (T) new LocationUploadWorkerFactory(provider);
				}
				// Returns the outer component's cached repository, so every get after the first
				// build yields the same instance.
				case 1: return (T) AppComponent.this.provideLocationRepository();
				case 2: {
					AppComponent component = AppComponent.this;
					// Uses the same double-checked build as the outer provide methods, with the
					// use-case field's initial object as the lock; the repository is obtained
					// inside that lock.
					Object local = component.fetchLocationUseCase;
					if (local instanceof k.b.c) {
						synchronized (local) {
							local = component.fetchLocationUseCase;
							if (local instanceof k.b.c) {
								LocationDomain module = component.locationRepositoryModule;
								LocationRepository repository = component.provideLocationRepository();
								if (module == null) {
									throw null;
								}
								if (repository == null) {
									e.y.c.h_2.g("locationRepository");
									throw null;
								}
								// Both use cases wrap the same repository instance, because
								// provideLocationRepository builds it only once.
								local = new FetchLocationUseCase(repository);
								j.c.a.b.e0.d.F(local, "Cannot return null from a non-@Nullable @Provides method");
								k.b.a.a(component.fetchLocationUseCase, local);
								component.fetchLocationUseCase = local;
							}
						}
					}
					return (T) local;
				}
				case 3: {
					AppComponent component = AppComponent.this;
					Object local = component.saveLocationUseCase;
					if (local instanceof k.b.c) {
						synchronized (local) {
							local = component.saveLocationUseCase;
							if (local instanceof k.b.c) {
								LocationDomain module = component.locationRepositoryModule;
								LocationRepository repository = component.provideLocationRepository();
								if (module == null) {
									throw null;
								}
								if (repository == null) {
									e.y.c.h_2.g("locationRepository");
									throw null;
								}
								local = new SaveLocationUseCase(repository);
								j.c.a.b.e0.d.F(local, "Cannot return null from a non-@Nullable @Provides method");
								k.b.a.a(component.saveLocationUseCase, local);
								component.saveLocationUseCase = local;
							}
						}
					}
					return (T) local;
				}
				default: throw new AssertionError(providerId);
			}
		}

		public SingletonProvider(int providerIdParam) {
			this.providerId = providerIdParam;
		}
	}

	/**
	 * Holds no state of its own; it only creates activity component builders and gives the inner
	 * classes a path back to the outer component.
	 */
	public final class ActivityRetainedComponent extends RetainedComponent {
		public ActivityRetainedComponent(AppComponentBuilder builder) {}

		@Override
		public k.a.a.b.a.a newActivityComponentBuilder() {
			return new ActivityComponentBuilder(null);
		}

		/**
		 * Per-activity component whose two provider fields start null and are filled on the first
		 * viewModelProviderMap call, so later calls and this activity's fragment components reuse
		 * them.
		 */
		public final class ActivityComponent extends AppBindings {
			public volatile l.a.a<LocationViewModelFactory> locationViewModelProvider;
			public volatile l.a.a<LoginViewModelFactory> loginViewModelProvider;
			public final Activity activity;

			public ActivityComponent(Activity activityParam, AppComponentBuilder builder) {
				this.activity = activityParam;
			}

			@Override
			public Set<ViewModelProvider.Factory> viewModelFactories() {
				Activity current = activity;
				// The Application comes from the outer component's appContext, not from the
				// activity, so all activities share it.
				Application application = (Application) AppComponent.this.appContext.a.getApplicationContext();
				j.c.a.b.e0.d.F(application, "Cannot return null from a non-@Nullable @Provides method");
				Map map = viewModelProviderMap();
				// The cast requires the activity to be a ComponentActivity; any other Activity
				// makes it throw ClassCastException.
				ComponentActivity componentActivity = (ComponentActivity) current;
				Bundle extras;
				// Intent extras become the default arguments for saved state; when there is no
				// intent, the extras are null.
				if (current.getIntent() != null) {
					extras = current.getIntent().getExtras();
				} else {
					extras = null;
				}
				SavedStateViewModelFactory savedStateFactory = new SavedStateViewModelFactory(application, componentActivity, extras);
				// The returned set holds one factory that combines the activity, the extras, the
				// saved-state factory and the class-name map.
				i.m.a.a factory = new i.m.a.a(componentActivity, extras, savedStateFactory, map);
				j.c.a.b.e0.d.F(factory, "Cannot return null from a non-@Nullable @Provides method");
				return Collections.singleton(factory);
			}

			public final Map<String, l.a.a<i.m.a.b<? extends ViewModel>>> viewModelProviderMap() {
				// Sized for the two bindings put below; the keys are the fully qualified ViewModel
				// class names.
				k.b.b builder = new k.b.b<>(2);
				l.a.a locationProvider = locationViewModelProvider;
				if (locationProvider == null) {
					locationProvider = new ViewModelFactoryProvider<>(0);
					locationViewModelProvider = locationProvider;
				}
				builder.a.put("com.dorvivia.miles.location.presentation.LocationViewModel", locationProvider);
				l.a.a loginProvider = loginViewModelProvider;
				if (loginProvider == null) {
					loginProvider = new ViewModelFactoryProvider<>(1);
					loginViewModelProvider = loginProvider;
				}
				builder.a.put("com.dorvivia.miles.login.presentation.LoginViewModel", loginProvider);
				// Both entries are always put, so the unmodifiable view of the two-entry map is
				// returned and callers cannot change it.
				return builder.a.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(builder.a);
			}

			/**
			 * Both activity injections do nothing, so these activities receive no fields through
			 * these methods.
			 */
			@Override
			public void injectLoginActivity(LoginActivity loginActivity) {}

			@Override
			public void injectHomeActivity(HomeActivity homeActivity) {}

			@Override
			public k.a.a.b.a.c newFragmentComponentBuilder() {
				return new FragmentComponentBuilder(null);
			}

			/**
			 * Selects by providerId: 0 makes a LocationViewModelFactory and 1 a
			 * LoginViewModelFactory; a new factory object is created on each get, and any other id
			 * throws AssertionError.
			 */
			public final class ViewModelFactoryProvider<T> implements l.a.a<T> {
				public final int providerId;

				@SuppressWarnings("unchecked")
				@Override
				public T get() {
					switch (providerId) {
						case 0: {
							ActivityComponent activityComponent = ActivityComponent.this;
							// The use-case providers live on the outer component, so the location
							// factories of every activity read the same fetch and save use cases.
							AppComponent component = activityComponent.retainedComponent().appComponent();
							l.a.a fetchProvider = component.fetchLocationUseCaseProvider;
							if (fetchProvider == null) {
								fetchProvider = component.new SingletonProvider<>(2);
								component.fetchLocationUseCaseProvider = fetchProvider;
							}
							AppComponent sameComponent = activityComponent.retainedComponent().appComponent();
							l.a.a saveProvider = sameComponent.saveLocationUseCaseProvider;
							if (saveProvider == null) {
								saveProvider = sameComponent.new SingletonProvider<>(3);
								sameComponent.saveLocationUseCaseProvider = saveProvider;
							}
							return (T) new LocationViewModelFactory(fetchProvider, saveProvider);
						}
						case 1: return (T) new LoginViewModelFactory();
						default: throw new AssertionError(providerId);
					}
				}

				public ViewModelFactoryProvider(int providerIdParam) {
					this.providerId = providerIdParam;
				}
			}

			/**
			 * Per-fragment component that reuses its enclosing activity component's providers
			 * rather than making its own.
			 */
			public final class FragmentComponent extends LocationComponent {
				public final Fragment fragment;

				public FragmentComponent(Fragment fragmentParam, AppComponentBuilder builder) {
					this.fragment = fragmentParam;
				}

				@Override
				public Set<ViewModelProvider.Factory> viewModelFactories() {
					Fragment current = fragment;
					Application application = (Application) AppComponent.this.appContext.a.getApplicationContext();
					j.c.a.b.e0.d.F(application, "Cannot return null from a non-@Nullable @Provides method");
					// Reuses the parent activity component's provider map, so fragment and
					// activity view models come from the same providers; the fragment's arguments,
					// which may be null, take the place of intent extras.
					Map map = ActivityComponent.this.viewModelProviderMap();
					Bundle arguments = current.getArguments();
					// The fragment itself is the saved-state owner here, so view-model state is
					// tied to the fragment rather than to the activity.
					SavedStateViewModelFactory savedStateFactory = new SavedStateViewModelFactory(application, current, arguments);
					i.m.a.a factory = new i.m.a.a(current, arguments, savedStateFactory, map);
					j.c.a.b.e0.d.F(factory, "Cannot return null from a non-@Nullable @Provides method");
					return Collections.singleton(factory);
				}

				@Override
				public void injectLocationFragment(LocationFragment locationFragment) {}
			}

			public final class FragmentComponentBuilder implements k.a.a.b.a.c {
				public Fragment fragment;

				public FragmentComponentBuilder(AppComponentBuilder builder) {}

				@Override
				public k.a.a.b.a.c fragment(Fragment fragmentParam) {
					this.fragment = fragmentParam;
					return this;
				}

				@Override
				public k.a.b.a build() {
					// build passes the stored fragment to j.c.a.b.e0.d.B before creating the
					// component; if fragment was never called, that field is still null.
					j.c.a.b.e0.d.B(fragment, Fragment.class);
					return new FragmentComponent(fragment, null);
				}
			}

			/**
			 * Lets provider code climb from an activity component to its retained component and
			 * then, through appComponent, to the shared outer instances.
			 */
			final ActivityRetainedComponent retainedComponent() {
				return ActivityRetainedComponent.this;
			}
		}

		public final class ActivityComponentBuilder implements k.a.a.b.a.a {
			public Activity activity;

			public ActivityComponentBuilder(AppComponentBuilder builder) {}

			@Override
			public k.a.a.b.a.a activity(Activity activityParam) {
				// Stores the activity for build and returns this builder so calls can be chained.
				this.activity = activityParam;
				return this;
			}

			@Override
			public k.a.b.a build() {
				// build passes the stored activity to j.c.a.b.e0.d.B before creating the
				// component; if activity was never called, that field is still null.
				j.c.a.b.e0.d.B(activity, Activity.class);
				return new ActivityComponent(activity, null);
			}
		}

		final AppComponent appComponent() {
			return AppComponent.this;
		}
	}

	public final class ActivityRetainedComponentBuilder implements k.a.a.b.a.b {
		public ActivityRetainedComponentBuilder(AppComponentBuilder builder) {}

		@Override
		public k.a.a.a.a build() {
			// Each build returns a new retained component; the builder argument is passed as null
			// and is not kept.
			return new ActivityRetainedComponent(null);
		}
	}
}
