CP = target/classes:/usr/share/java/junit4.jar

all:
	mkdir -p target/classes
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk -J target --output-text-symbols target
	javac -d target/classes -cp $(CP) $$(find src -name '*.java')
	java -cp $(CP) org.junit.runner.JUnitCore com.brasavia.CubePath.RTest
