/* Stand-in for the MSA OAID SDK's native library (libmsaoaidsec.so), which exists only for
   Android devices. App.onCreate loads it with System.loadLibrary("msaoaidsec"); this empty host
   library lets that call succeed under Robolectric. It offers no functions. */
