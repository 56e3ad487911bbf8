package net.drarimex.comedec.comedeclink.utils;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.Appender;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.appender.FileAppender;
import org.apache.logging.log4j.core.config.Configuration;
import org.apache.logging.log4j.core.config.LoggerConfig;
import org.apache.logging.log4j.core.layout.PatternLayout;

/**
 * Journal de ComedecLink : le fichier comedeclink.log du répertoire de travail, où chaque classe
 * ajoute l'appender et écrit ses traces de niveau debug.
 */
public class ComedecLinkLog {

	private static ComedecLinkLog instance = null;
	private final Appender fileAppender;

	public static synchronized ComedecLinkLog getInstance() {
		if (instance == null) {
			instance = new ComedecLinkLog();
		}
		return instance;
	}

	private ComedecLinkLog() {
		fileAppender = FileAppender.newBuilder().setName("ComedecLink").withFileName("comedeclink.log")
				.setLayout(PatternLayout.newBuilder().withPattern("%d %-5p [%c] %m%n").build()).build();
		fileAppender.start();

		// Les loggers de ComedecLink tracent au niveau debug dans ce seul fichier
		LoggerContext context = (LoggerContext) LogManager.getContext(false);
		Configuration configuration = context.getConfiguration();
		configuration.addLogger("net.drarimex.comedec.comedeclink", new LoggerConfig("net.drarimex.comedec.comedeclink", Level.DEBUG, false));
		context.updateLoggers();
	}

	public Appender getFileAppender() {
		return fileAppender;
	}
}
